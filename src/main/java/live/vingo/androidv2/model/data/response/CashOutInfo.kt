/*
 * Carries a cash-out state as text that may be null.
 */
package live.vingo.androidv2.model.data.response

data class CashOutInfo(
    val state:String?
)
