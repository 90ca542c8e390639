/*
 * Holds one winner entry parsed by Gson, mapping snake_case JSON keys onto same-named properties;
 * only user name and photo URL may be null.
 */
package live.vingo.androidv2.model.data.response

import com.google.gson.annotations.SerializedName

data class WinnerList2(
    @SerializedName("user_name")
    val user_name: String?,
    @SerializedName("profile_photo_url")
    val profile_photo_url: String?,
    @SerializedName("betting_number")
    val betting_number: Int,
    @SerializedName("prize")
    val prize: String,
    @SerializedName("game_date")
    val game_date: String,
    @SerializedName("msg")
    val msg:String
)
