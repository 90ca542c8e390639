/*
 * Immutable holder of app version, push token, notification flag and OS details.
 */
package live.vingo.androidv2.model.data.request

data class AppInfo(
    val Appversion: String,
    val token: String,
    val pushNotiOn: String,
    val osType: Int,
    val osVer: String
)
