/*
 * Gson annotations map the keys invite_code and invite_link onto camel-case properties.
 */
package live.vingo.androidv2.model.data.response

import com.google.gson.annotations.SerializedName

data class InviteInfo(
    @SerializedName("invite_code")
    val inviteCode: String,
    @SerializedName("invite_link")
    val inviteLink: String
)
