/*
 * View helpers: one hides the soft keyboard for this view's window, and the other disables clicks
 * for a given number of milliseconds, 300 by default.
 */
package live.vingo.androidv2.ext

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(windowToken, 0)
}

fun View.momentBlockClick(time: Long = 300) {
    isClickable = false
    postDelayed({
        isClickable = true
    }, time)
}
