/*
 * Base activity shared by the screens: it finishes on the toolbar home button, adjusts orientation
 * requests by API level, and sends errors from LiveData observers or direct calls to one
 * ErrorHandler.
 */
package live.vingo.androidv2.view.activities

import android.os.Build
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import live.vingo.androidv2.util.ErrorHandler
import live.vingo.androidv2.util.UIEvent

abstract class BaseActivity: AppCompatActivity() {

    /**
     * Lazy, so the handler is built on the first error, after the activity exists.
     */
    private val errorHandler by lazy {
        ErrorHandler(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home finishes the activity, but the item is still passed on to super.
        if (item?.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun setRequestedOrientation(requestedOrientation: Int) {
        super.setRequestedOrientation(requestedOrientation)

        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            return
        } else {
            super.setRequestedOrientation(requestedOrientation)
        }
    }

    abstract fun onUiEvent(): Observer<UIEvent<Int>>

    fun onError(): Observer<Throwable> {
        return Observer {
            errorHandler.checkError(it)
        }
    }

    fun postError(throwable: Throwable) = errorHandler.checkError(throwable)

}
