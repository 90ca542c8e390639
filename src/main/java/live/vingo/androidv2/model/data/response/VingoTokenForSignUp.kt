/*
 * Holds access and refresh tokens plus a user_state string that may be null.
 */
package live.vingo.androidv2.model.data.response

data class VingoTokenForSignUp(
    val accessToken: String,
    val refreshToken: String,
    val user_state: String?
)
