/*
 * Exception that carries a string resource id, passed unchanged to FingoException.
 */
package live.vingo.androidv2.util

class VingoShowToastException constructor(resString: Int) : FingoException(resString)
