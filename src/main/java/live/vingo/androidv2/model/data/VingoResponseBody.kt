package live.vingo.androidv2.model.data

/**
 * Generic envelope; statusMsg is nullable, so check it before use.
 */
data class VingoResponseBody<T>(
    val statusCode: Int,
    val statusMsg: String?,
    val data: T
)
