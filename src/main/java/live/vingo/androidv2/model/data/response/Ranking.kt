/*
 * Groups one Ranker as me with a nullable rankers list and an integer lastFlg.
 */
package live.vingo.androidv2.model.data.response

data class Ranking(
    val me: Ranker,
    val rankers: List<Ranker>?,
    val lastFlg: Int
)
