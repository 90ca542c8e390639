/*
 * Open base error carrying one string resource id for its subclasses.
 */
package live.vingo.androidv2.util

open class FingoException(val resId: Int) : Throwable()
