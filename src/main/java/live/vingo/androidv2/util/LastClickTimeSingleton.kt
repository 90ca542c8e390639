/*
 * Holds one process-wide last click time, starting at 0, that any caller may read or overwrite.
 */
package live.vingo.androidv2.util

object LastClickTimeSingleton {
    var lastClickTime: Long = 0
}
