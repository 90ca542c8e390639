/*
 * Carries an ad point count along with its availability given as text.
 */
package live.vingo.androidv2.model.data.response

data class AdInfo(
    val adPoint:Int,
    val adPointAvailable:String
)
