/*
 * Adds nothing to FingoException; ErrorHandler matches neither type, so it reaches the fallback
 * toast.
 */
package live.vingo.androidv2.util

class FingoShowToastException(resId: Int) : FingoException(resId)
