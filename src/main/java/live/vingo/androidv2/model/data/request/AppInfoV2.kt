/*
 * Version and notification flag; both nullable and default to empty strings.
 */
package live.vingo.androidv2.model.data.request

data class AppInfoV2(
    val Appversion: String? = "",
    val pushNotiOn: String? = ""
)
