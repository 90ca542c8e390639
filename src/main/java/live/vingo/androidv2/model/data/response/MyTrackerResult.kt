/*
 * Holds one tracked item's ids, renewal flag, state, expiry date and descriptive text; every field
 * is a non-null String or Int.
 */
package live.vingo.androidv2.model.data.response

data class MyTrackerResult(
    val id :Int,
    val item_id :Int,
    val auto_renewal :String,
    val item_state :String,
    val expired_date :String,
    val title:String,
    val description :String,
    val item_category:String,
    val item_type:String){
}
