/*
 * Wraps a single email string in an immutable value object.
 */
package live.vingo.androidv2.model.data.request

data class ForgotPassword(
    val email: String
)
