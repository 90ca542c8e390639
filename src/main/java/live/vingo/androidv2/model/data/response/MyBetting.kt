/*
 * Wraps one betting number, read by Gson from "my_betting_number" as Long.
 */
package live.vingo.androidv2.model.data.response

import com.google.gson.annotations.SerializedName

data class MyBetting (
    @SerializedName("my_betting_number")
    val myBettingNumber : Long,
)
