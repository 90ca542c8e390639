/*
 * Carries one user count, which Gson reads from the NumberOfUser key.
 */
package live.vingo.androidv2.model.data.response

import com.google.gson.annotations.SerializedName

data class NewMember (
    @SerializedName ("NumberOfUser")
    val numberOfUser:Int
)
