/*
 * Holds one integer id; unlike the profile types, it has no default.
 */
package live.vingo.androidv2.model.data.request

data class TrackerRenewInfo(
    val id: Int
)
