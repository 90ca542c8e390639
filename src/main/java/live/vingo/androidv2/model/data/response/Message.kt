/*
 * Holds username and msg text, plus mediaUrl from "media_url", which may be null.
 */
package live.vingo.androidv2.model.data.response

import com.google.gson.annotations.SerializedName

data class Message (
    val username : String,
    @SerializedName("media_url")
    val mediaUrl : String?,
    val msg : String
)
