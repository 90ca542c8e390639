/*
 * Holds the newer totals response: next prize text, message, result rows and a flag.
 */
package live.vingo.androidv2.model.data.response

data class VingoResultNewTotalResponse(
    val nextprize: String,
    val nextprizeMsg: String,
    val result: List<VingoResultNewTotal>,
    val lastFlag: Int,

    )
