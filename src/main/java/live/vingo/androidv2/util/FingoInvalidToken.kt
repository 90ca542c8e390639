/*
 * Marker error with no fields; ErrorHandler has no branch for it, so it reaches the fallback
 * toast.
 */
package live.vingo.androidv2.util

class FingoInvalidToken : Throwable()
