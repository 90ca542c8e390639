/*
 * Pairs a required Dashboard with a WinningNumber that defaults to null.
 */
package live.vingo.androidv2.model.data.response

data class DashboardResult(
    val dashboard:Dashboard,
    val winningNumber: WinningNumber? = null
)
