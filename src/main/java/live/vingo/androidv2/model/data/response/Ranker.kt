/*
 * Describes one ranked user; only rank is mutable, and only profile_image_url is nullable.
 */
package live.vingo.androidv2.model.data.response

data class Ranker(
    val userId:String,
    val total_winnings:String,
    var rank: String,
    val profile_image_url:String?,
    val user_name:String,
    val email:String
)
