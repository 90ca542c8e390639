/*
 * Profile data with every field defaulting to an empty string; only email and the two invite
 * fields are non-null.
 */
package live.vingo.androidv2.model.data.request

data class Profile(
    val userName: String? = "",
    val city: String? = "",
    val state: String? = "",
    val country: String? = "",
    val profileImageURL:String? ="",
    val email:String ="",
    val inviteURL:String ="",
    val invite_code:String =""
)
