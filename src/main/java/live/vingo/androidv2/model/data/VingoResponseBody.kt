package live.vingo.androidv2.model.data

/**
 * Generic envelope; data and statusMsg are nullable, so check them before use.
 */
data class VingoResponseBody<T>(
    val statusCode: Int,
    val statusMsg: String?,
    val data: T?
)
