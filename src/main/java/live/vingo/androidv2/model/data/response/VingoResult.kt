/*
 * Holds one player's game result, with a Float prize, unlike the String prize in VingoResultNewMe
 * and VingoResultNewTotal.
 */
package live.vingo.androidv2.model.data.response

data class VingoResult(
    val id: String,
    val name: String?,
    val profileImageURL: String?,
    val result: String,
    val prize: Float, //총당첨금
    val MSG: String,
    val email: String,
)
