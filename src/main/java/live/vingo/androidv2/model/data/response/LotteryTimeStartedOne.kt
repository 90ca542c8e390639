/*
 * Holds one integer countdown, which Gson maps from the JSON key "countdown".
 */
package live.vingo.androidv2.model.data.response

data class LotteryTimeStartedOne(
    val countdown: Int
)
