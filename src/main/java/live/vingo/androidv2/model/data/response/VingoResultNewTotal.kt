/*
 * Has the same fields as VingoResult except that prize is a String; name and profileImageURL may
 * be null.
 */
package live.vingo.androidv2.model.data.response

data class VingoResultNewTotal(
    val id: String,
    val name: String?,
    val profileImageURL: String?,
    val result: String,
    val prize: String, //총당첨금
    val MSG: String,
    val email: String,
)
