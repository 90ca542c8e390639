/*
 * Holds item fields, all nullable; priceFinal is mutable and defaults to 0 when a Kotlin
 * constructor call omits it.
 */
package live.vingo.androidv2.model.data.response

data class ItemResult(
    val id:Int?,
    val title:String?,
    val description:String?,
    val type:String?,
    val point:Int?,
    val price:Int?,
    val category:String?,
    val imgURL:String?,
    var priceFinal:Int? = 0
)
