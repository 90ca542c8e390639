package live.vingo.androidv2.model.data.request

/**
 * Facebook user id and email; invite code optional, provider defaults to 1.
 */
data class FacebookSign(
    val userId: String,
    val email: String,
    val hostInviteCode: String? = null,
    val provider: Int = 1
)
