/*
 * Mirrors VingoResult but spells the name field NAME and keeps prize as a String.
 */
package live.vingo.androidv2.model.data.response

data class VingoResultNewMe(
    val id: String,
    val NAME: String?,
    val profileImageURL: String?,
    val result: String,
    val prize: String,
    val MSG: String,
    val email: String,
)
