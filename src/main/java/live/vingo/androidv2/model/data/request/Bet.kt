/*
 * Pairs a game identifier string with an integer step count.
 */
package live.vingo.androidv2.model.data.request

data class Bet(
    val gameId: String,
    val steps: Int
)
