/*
 * Holds a status code and message, the user count from key NumberOfUser, and Message logs that
 * default to empty when omitted.
 */
package live.vingo.androidv2.model.data.response

import com.google.gson.annotations.SerializedName

data class JoinResponse(
    val statusCode : Int,val statusMsg : String, @SerializedName("NumberOfUser") val numberOfUser : Int, val logs : List<Message> = ArrayList()
)
