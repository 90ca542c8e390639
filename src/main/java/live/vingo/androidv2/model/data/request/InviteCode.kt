/*
 * Wraps a single invite code string in an immutable value.
 */
package live.vingo.androidv2.model.data.request

data class InviteCode(
    val inviteCode: String
)
