/*
 * Carries only an integer countdown, read by Gson from the "countdown" key.
 */
package live.vingo.androidv2.model.data.response

data class LotteryTimeStartedThree(
    val countdown: Int
)
