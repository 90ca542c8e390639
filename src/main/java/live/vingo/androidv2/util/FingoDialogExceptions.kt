/*
 * Holds string resource ids for an alert's title and message; okAction defaults to a no-op.
 */
package live.vingo.androidv2.util

import android.content.DialogInterface

class FingoDialogExceptions(val resTitleId: Int,
                            val resMessageId: Int,
                            val okAction: ((DialogInterface, Int) -> Unit) = { _, _ -> }) : Throwable()
