/*
 * Results of one game: every user's result, an optional own result, and the next prize.
 */
package live.vingo.androidv2.model.data.response

data class VingoResults(
    val gameId: String,
    val userResults: List<VingoResult>,
    val myResult: VingoResult?,
    val nextPrize: Float
)
