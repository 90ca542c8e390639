/*
 * Fragment helpers that show a toast or snackbar and report the screen size; each depends on the
 * fragment being attached, since requireContext and requireActivity throw otherwise.
 */
package live.vingo.androidv2.ext

import android.graphics.Point
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

fun Fragment.showToast(msg: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(requireContext(), msg, duration).show()
}

fun Fragment.showToast(id: Int, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(requireContext(), requireContext().getString(id), duration).show()
}

fun Fragment.showSnackBar(view: View, sequence: CharSequence, duration: Int = Snackbar.LENGTH_SHORT) {
    Snackbar.make(view, sequence, duration).show()
}

/**
 * Returns (width, height) in pixels, read from the default display into a fresh Point.
 */
fun Fragment.getScreenSize(): Pair<Int, Int> {
    val display = requireActivity().windowManager.defaultDisplay
    val point = Point()
    display.getSize(point)
    val width = point.x
    val height= point.y
    return Pair(width, height)
}
