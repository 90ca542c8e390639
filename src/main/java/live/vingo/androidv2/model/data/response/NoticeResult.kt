/*
 * Holds one notice as Gson reads it, with every keyed field nullable, plus a settable display
 * date.
 */
package live.vingo.androidv2.model.data.response

import com.google.gson.annotations.SerializedName

data class NoticeResult(
    @SerializedName("id")val id:String?,
    @SerializedName("title") val title:String?,
    @SerializedName("body")  val body:String?,
    @SerializedName("img_url")  val img_url:String?,
    @SerializedName("state")  val state:String?,
    @SerializedName("created_date")  val created_date:String?,
    @SerializedName("updated_date")  val updated_date:String?,
    @SerializedName("deep_link_url")  val deep_link_url:String?,
    private var _created_date_2 : String? = null
){
    /**
     * Returns a value set earlier if there is one; otherwise it reruns DateToString(created_date)
     * on each read, which gives an empty string when created_date is null.
     */
    var created_date_2 :String
        set(value) { _created_date_2 = value}
        get() {return _created_date_2?: DateToString(created_date)}
}
