/*
 * Holds the access and refresh token strings as a pair.
 */
package live.vingo.androidv2.model.data.response

data class VingoToken(
    val accessToken: String,
    val refreshToken: String
)
