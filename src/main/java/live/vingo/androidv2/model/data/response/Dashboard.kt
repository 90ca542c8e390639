package live.vingo.androidv2.model.data.response

import com.google.gson.annotations.SerializedName

/**
 * Only second_entry_fee, the yesterday_* fields, today_winners and notice may be null;
 * yesterdayWinnerCut is typed Any? so any JSON shape fits it.
 */
data class Dashboard (
    @SerializedName("ad_point") val adPoint:Int,
    @SerializedName("first_entry_fee") val firstEntryFee:Int,
    @SerializedName("second_entry_fee") val secondEntryFee:Int?,
    @SerializedName("today_game_id") val todayGameId:String,
    @SerializedName("today_participants") val todayParticipants:Int,
    @SerializedName("today_prize") val todayPrize:String,
    @SerializedName("today_start_date") val todayStartDate:String,
    @SerializedName("today_game_goal") val todayGameGoal:Int,
    @SerializedName("yesterday_winnercut") val yesterdayWinnerCut:Any?,
    @SerializedName("yesterday_winners_num")val yesterdayWinnersNum:Int?,
    @SerializedName("yesterday_winning_number")val yesterdayWinningNumber:Int?,
    @SerializedName("today_winners") val todayWinners:String?,
    val notice:List<String>?
)
