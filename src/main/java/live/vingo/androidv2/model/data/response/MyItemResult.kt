/*
 * Property names equal the JSON keys, so Gson needs no SerializedName here.
 */
package live.vingo.androidv2.model.data.response

/**
 * isItemClicked is the only var and starts false when built in Kotlin.
 */
data class MyItemResult(
    val id: Int?,
    val item_id: Int?,
    val item_count: Int,
    val state: String?,
    val expired_date: String?,
    val title: String?,
    val description: String?,
    val item_category: String?,
    val item_type: String?,
    val item_points: Int?,
    val imgURL: String?,
    var isItemClicked: Boolean = false
)
