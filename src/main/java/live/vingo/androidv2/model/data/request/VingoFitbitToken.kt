/*
 * Holds two access and refresh token pairs plus a type and a Fitbit user id, all required non-null
 * strings.
 */
package live.vingo.androidv2.model.data.request

data class VingoFitbitToken(
    val accessToken: String,
    val refreshToken: String,
    val type: String,
    val fitbitAccessToken: String,
    val fitbitRefreshToken: String,
    val fitbitUserId: String
)
