package live.vingo.androidv2.model.data.request

/**
 * Email-and-password sign-up data; invite code optional, provider defaults to 2.
 */
data class EmailSignUp(
    val password: String,
    val email: String,
    val hostInviteCode: String? = null,
    val provider: Int = 2
)
