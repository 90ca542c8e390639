/*
 * Bundles an item id, a step count and a game id, all required.
 */
package live.vingo.androidv2.model.data.request

data class UseItemInfo(
    val id: Int,
    val steps: Int,
    val gameId: String
)
