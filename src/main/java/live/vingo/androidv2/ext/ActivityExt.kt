/*
 * Activity helpers for feedback and screen handling: toasts, snackbars, an OK snackbar that stays
 * up with recoloured text, the display size and hiding the keyboard. The string-resource OK
 * snackbar resolves its text and forwards to the CharSequence version.
 */
package live.vingo.androidv2.ext

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import live.vingo.androidv2.R

fun Activity.showToast(msg: String, length: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, msg, length).show()
}

fun Activity.showSnackBar(
    view: View,
    sequence: CharSequence,
    duration: Int = Snackbar.LENGTH_SHORT
) {
    Snackbar.make(view, sequence, duration).show()
}

fun Activity.showOkSnackBar(
    view: View,
    stringId: Int
) {
    showOkSnackBar(view, getString(stringId))
}

fun Activity.showOkSnackBar(
    view: View,
    sequence: CharSequence,
    colorId: Int = R.color.white
) {
    // LENGTH_INDEFINITE keeps the bar up until OK is tapped. The empty action still shows the
    // button, and tapping it dismisses the bar.
    val snackBar = Snackbar.make(view, sequence, Snackbar.LENGTH_INDEFINITE)
        .setAction("OK") {
        }
    // Finds the message TextView by id inside the snackbar layout so colorId, a colour resource,
    // can recolour it.
    val textView = snackBar.view.findViewById<View>(R.id.snackbar_text) as TextView
    textView.setTextColor(ContextCompat.getColor(this, colorId))
    snackBar.show()
}

fun Activity.getScreenSize(): Pair<Int, Int> {
    val display = this.windowManager.defaultDisplay
    return Point().let {
        display.getSize(it)
        it.x to it.y
    }
}

fun Activity.hideKeyboard() {
    // With no focused view there is no window token, so nothing is hidden.
    val view = currentFocus
    view?.apply {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(this.windowToken, 0)
    }
}
