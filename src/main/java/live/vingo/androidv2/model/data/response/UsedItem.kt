/*
 * Records one item use: step counts before and after, plus a reassignable creation date.
 */
package live.vingo.androidv2.model.data.response

data class UsedItem(
    val id: Int,
    val item_id: Int,
    val before_steps: Int,
    val after_steps: Int,
    var created_date: String,

)
