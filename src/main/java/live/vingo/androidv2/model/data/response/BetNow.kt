/*
 * Carries a single integer countdown from a bet response.
 */
package live.vingo.androidv2.model.data.response

data class BetNow(
    val countdown:Int
)
