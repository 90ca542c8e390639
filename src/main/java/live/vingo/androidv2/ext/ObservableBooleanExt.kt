/*
 * Inverts the value at once and restores the original after time ms, through a Handler on the
 * calling thread's Looper.
 */
package live.vingo.androidv2.ext

import android.os.Handler
import androidx.databinding.ObservableBoolean

fun ObservableBoolean.momentChangeValue(time: Long = 300) {
    val value = this.get()
    this.set(!value)
    Handler().postDelayed(object : Runnable {
        override fun run() {
            this@momentChangeValue.set(value)
        }
    }, time)
}
