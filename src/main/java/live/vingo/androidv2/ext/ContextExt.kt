/*
 * Helpers on any Context: toasts, colour lookup, the screen size, a network check, snackbars and
 * an OK alert dialog. Unlike the Activity version, this OK snackbar runs a caller-supplied action
 * when tapped. The string-resource overload resolves the text and forwards it with that action.
 */
package live.vingo.androidv2.ext

import android.content.Context
import android.content.DialogInterface
import android.graphics.Point
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import live.vingo.androidv2.R

fun Context.showToast(msg: String, length: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, msg, length).show()
}

fun Context.getColor(id: Int): Int = ContextCompat.getColor(this, id)

fun Context.getScreenSize(): Pair<Int, Int> {
    val displayMetrics = resources.displayMetrics
    val size = Point()
    // Reads the resource display metrics, so no Activity window is needed. Values are in pixels,
    // for example (1080, 1920).
    return  displayMetrics.widthPixels to displayMetrics.heightPixels
}

fun Context.isNetworkConnected(): Boolean {
    val connectivityManager =
        this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = connectivityManager.activeNetworkInfo
    // Returns false when there is no active network, otherwise whether it is connected or
    // connecting.
    return activeNetwork != null && activeNetwork.isConnectedOrConnecting
}

fun Context.showSnackBar(
    view: View,
    sequence: CharSequence,
    duration: Int = Snackbar.LENGTH_SHORT
) {
    Snackbar.make(view, sequence, duration).show()
}

fun Context.showOkSnackBar(
    view: View,
    stringId: Int,
    okAction: (View) -> Unit = {}
) {
    showOkSnackBar(view, getString(stringId), okAction)
}

fun Context.showOkSnackBar(
    view: View,
    sequence: CharSequence,
    okAction: (View) -> Unit,
    colorId: Int = R.color.white
) {
    val snackBar = Snackbar.make(view, sequence, Snackbar.LENGTH_INDEFINITE)
        .setAction("ok") {
            okAction(it)
        }
    val textView = snackBar.view.findViewById<View>(R.id.snackbar_text) as TextView
    textView.setTextColor(ContextCompat.getColor(this, colorId))
    snackBar.show()
}

/**
 * The positive button hands the dialog and button id to okAction. The default does nothing, so the
 * button only closes the dialog.
 */
fun Context.showAlertDialog(title: String, msg: String, okAction: (DialogInterface, Int) -> Unit = {_, _ ->}) {
    AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
        .setTitle(title)
        .setMessage(msg)
        .setPositiveButton(getString(R.string.ok)) { d, i ->
            okAction(d, i)
        }
        .create()
        .show()
}
