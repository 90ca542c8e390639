/*
 * Wraps a single access token string and carries no other fields.
 */
package live.vingo.androidv2.model.data.response

data class VingoAccessToken(
    val accessToken: String,
)
