/*
 * Groups the overall game state, a list of VingoResultNewMe entries, and the next game's prize
 * text.
 */
package live.vingo.androidv2.model.data.response

data class VingoResultNewMeResponse(
    val totalGameState: String,
    val myResult: List<VingoResultNewMe>,
    val nextGamePrize: String,
    val nextPrizeMsg: String
)
