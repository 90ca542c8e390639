/*
 * Carries the snackbar's anchor view and message id; a null okAction selects the plain snackbar.
 */
package live.vingo.androidv2.util

import android.view.View

class FingoSnackBarException(val view: View, val resId: Int, val okAction: ((View) -> Unit)? = null) : Throwable()
