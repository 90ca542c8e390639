/*
 * Nullable city, state and country, each defaulting to an empty string when omitted.
 */
package live.vingo.androidv2.model.data.request

data class Profile2(
    val city: String? = "",
    val state: String? = "",
    val country: String? = ""
)
