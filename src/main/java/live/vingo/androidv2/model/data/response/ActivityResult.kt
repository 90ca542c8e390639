/*
 * Holds one activity entry; event_date_2 returns text set earlier, or otherwise DateToString's
 * relative text for event_date.
 */
package live.vingo.androidv2.model.data.response

data class ActivityResult(
    val event_title:String?,
    val event_description:String?,
    val event_date:String?,
    private var _event_date_2:String?=null
){
    var event_date_2:String
        get() = _event_date_2?: DateToString(event_date)
    set(value) {
        _event_date_2 = value
    }
}
