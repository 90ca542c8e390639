/*
 * One winner entry; Gson maps each field from the snake_case JSON key named in its annotation.
 */
package live.vingo.androidv2.model.data.response

import com.google.gson.annotations.SerializedName

 data class WinnerList (
     @SerializedName("user_name")
     val user_name : String?,
     @SerializedName("email")
     val email :  String ,
     @SerializedName("profile_photo_url")
     val profile_photo_url : String? ,
     @SerializedName("betting_number")
     val betting_number : Int ,
     @SerializedName("prize")
     val prize : Float ,
     @SerializedName("game_date")
     val game_date : String
)
