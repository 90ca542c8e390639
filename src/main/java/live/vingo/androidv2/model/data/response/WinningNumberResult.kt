/*
 * Pairs a start index with winning digits held as characters; both default to null.
 */
package live.vingo.androidv2.model.data.response

data class WinningNumberResult(
    val startIndex: Int? = null,
    val winningNumberList: List<Char>? = null
)
