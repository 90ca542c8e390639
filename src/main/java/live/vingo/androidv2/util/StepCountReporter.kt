package live.vingo.androidv2.util

import com.samsung.android.sdk.healthdata.HealthDataStore
import java.util.Calendar

/**
 * Reports today's step count from Samsung Health: once when started, then again each time the
 * store records new steps.
 */
class StepCountReporter(private val store: HealthDataStore) {

    interface StepCountObserver {
        fun onChanged(count: Int)
    }

    fun start(observer: StepCountObserver) {
        store.addStepCountChangeListener { observer.onChanged(readTodayStepCount()) }
        observer.onChanged(readTodayStepCount())
    }

    // Today runs from local midnight to the next one.
    private fun readTodayStepCount(): Int {
        val startOfToday = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val startOfTomorrow = (startOfToday.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 1) }
        return store.readStepCount(startOfToday.timeInMillis, startOfTomorrow.timeInMillis)
    }
}
