/*
 * Carries a game's summary fields, each nullable, with every JSON key named explicitly through
 * SerializedName; the dates and time_remained stay raw strings, so callers must parse them
 * themselves.
 */
package live.vingo.androidv2.model.data.response

import com.google.gson.annotations.SerializedName

data class LatestGameOnboarding(
    @SerializedName("game_id")val game_id:String?,
    @SerializedName("state")val state:String?,
    @SerializedName("goal")val goal :Int?,
    @SerializedName("prize")val prize:Int?,
    @SerializedName("entryfee")val entryfee:Int?,
    @SerializedName("start_date")val start_date:String?,
    @SerializedName("end_date")val end_date:String?,
    @SerializedName("time_remained")val time_remained:String?
)
