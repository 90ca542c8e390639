/*
 * Results of one game in the newer form: user totals, an optional own result, and prize and state
 * as strings.
 */
package live.vingo.androidv2.model.data.response

data class VingoResultsNew(
    val gameId: String,
    val userResults: List<VingoResultNewTotal>,
    val myResult: VingoResultNewMe?,
    val nextPrize: String,
    val totalGameState: String,
    val nextPrizeMsg: String,

    )
