/*
 * Gson maps each snake_case key to the user's bets, points, state, cash and ad-point counts.
 */
package live.vingo.androidv2.model.data.response

import com.google.gson.annotations.SerializedName

/**
 * myBetting falls back to an empty list only when built in Kotlin without it.
 */
data class MyInfo (
    @SerializedName("my_betting")
    val myBetting: List<MyBetting> = mutableListOf(),
    @SerializedName("my_point")
    val myPoint : Long,
    @SerializedName("my_state")
    val myState : String,
    @SerializedName("ad_point")
    val adPoint : Int,
    @SerializedName("my_cash")
    val myCash: Double,
    @SerializedName("ad_point_available")
    val adPointAvailable : Int
)
