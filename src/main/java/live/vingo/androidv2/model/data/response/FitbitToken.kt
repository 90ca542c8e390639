/*
 * Holds token response fields; user_id is a var, so it can be reassigned after construction.
 */
package live.vingo.androidv2.model.data.response

data class FitbitToken(
    val access_token: String,
    val refresh_token: String,
    val expires_in: Int,
    val token_type: String,
    var user_id: String
)
