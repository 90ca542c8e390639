/*
 * Gson reads countdown by its own name and winningNumber from "winning_number".
 */
package live.vingo.androidv2.model.data.response

import com.google.gson.annotations.SerializedName

data class LotteryTimeStartedFour(
    val countdown: Int,
    @SerializedName("winning_number")
    val winningNumber: String
)
