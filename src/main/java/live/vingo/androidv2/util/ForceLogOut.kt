/*
 * Marker error for which ErrorHandler shows the pink LOG OUT alert with remote-config text.
 */
package live.vingo.androidv2.util

class ForceLogOut: Throwable()
