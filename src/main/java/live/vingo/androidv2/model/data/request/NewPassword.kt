/*
 * Pairs a user id with a new password string, both required.
 */
package live.vingo.androidv2.model.data.request

data class NewPassword(
    val userId: String,
    val newPassword: String
)
