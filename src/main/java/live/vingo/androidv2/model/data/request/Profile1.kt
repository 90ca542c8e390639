/*
 * Four nullable name and location fields, each defaulting to an empty string.
 */
package live.vingo.androidv2.model.data.request

data class Profile1(
    val userName: String? = "",
    val state: String? = "",
    val countryName: String? = "",
    val city: String? = ""
)
