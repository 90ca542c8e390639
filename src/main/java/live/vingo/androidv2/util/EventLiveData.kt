package live.vingo.androidv2.util

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * Hands each posted value to the main thread on its own: MutableLiveData's postValue keeps only the
 * last value posted before the main thread runs, and would drop events posted in quick succession.
 */
class EventLiveData<T> : MutableLiveData<T>() {
    override fun postValue(value: T) {
        Handler(Looper.getMainLooper()).post { setValue(value) }
    }
}
