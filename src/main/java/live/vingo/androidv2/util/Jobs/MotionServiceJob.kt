/*
 * Schedules a daily job through the Evernote Android Job library, and when the job runs it starts
 * the tracker service from ssTracker. scheduleMotionServiceDaily registers the job under TAG, and
 * PushNotificationJobCreator maps that same tag back to a new MotionServiceJob so the library can
 * run it.
 */
package live.vingo.androidv2.util.Jobs

import app.vingo.tracker.ssTracker
import com.evernote.android.job.DailyJob
import com.evernote.android.job.JobRequest
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class MotionServiceJob : DailyJob() {

    /**
     * Runs once a day inside the scheduled window, and returning SUCCESS lets DailyJob schedule
     * the next day's run.
     */
    override fun onRunDailyJob(params: Params): DailyJobResult {

        println("Alex - ssTracker - Motion Service Start at 12AM")

        //Start the tracker service automatically at midnight
        ssTracker().startTrackerService(context)

        return DailyJobResult.SUCCESS

    }

    companion object {

        const val TAG = "MotionServiceJob"

        fun scheduleMotionServiceDaily() {

            // True when New York is in daylight saving time at the moment of scheduling; both
            // branches below pass the same window, so it only changes the log line.
            val mLocationEightAMNewYork = TimeZone.getTimeZone("America/New_York").inDaylightTime(Date())

            val pushPromotionAt12PM = "Alex - ssTracker - MotionServiceJob - $mLocationEightAMNewYork"

            println(pushPromotionAt12PM)

            if(mLocationEightAMNewYork) {
                val startServiceTimeInDaylightSavings = "Alex - ssTracker - MotionServiceJob - $mLocationEightAMNewYork"

                println(startServiceTimeInDaylightSavings)

                // Start and end are milliseconds after midnight in device time, so 0 + 0 opens and
                // closes the window at midnight.
                DailyJob.schedule(JobRequest.Builder(TAG),
                        TimeUnit.HOURS.toMillis(0) + TimeUnit.MINUTES.toMillis(0),
                        TimeUnit.HOURS.toMillis(0) + TimeUnit.MINUTES.toMillis(0))

            }else{
                val startServiceTimeNotDaylightSavings = "Alex - ssTracker - MotionServiceJob - $mLocationEightAMNewYork"

                println(startServiceTimeNotDaylightSavings)

                DailyJob.schedule(JobRequest.Builder(TAG),
                        TimeUnit.HOURS.toMillis(0) + TimeUnit.MINUTES.toMillis(0),
                        TimeUnit.HOURS.toMillis(0) + TimeUnit.MINUTES.toMillis(0))

            }

        }

    }

}
