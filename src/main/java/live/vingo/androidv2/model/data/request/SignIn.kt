/*
 * Carries a single non-null user id string with no default.
 */
package live.vingo.androidv2.model.data.request

data class SignIn(
    val userId: String
)
