/*
 * A single-field response whose integer countdown comes from the JSON "countdown" key.
 */
package live.vingo.androidv2.model.data.response

data class LotteryTimeStartedTwo(
    val countdown: Int
)
