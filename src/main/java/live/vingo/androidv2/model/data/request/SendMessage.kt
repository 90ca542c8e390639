/*
 * Wraps one message string, which Gson serializes under the capitalized key Msg.
 */
package live.vingo.androidv2.model.data.request

import com.google.gson.annotations.SerializedName

data class SendMessage(
    @SerializedName("Msg")
    val Msg: String
)
