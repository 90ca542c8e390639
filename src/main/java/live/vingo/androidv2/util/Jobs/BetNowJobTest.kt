/*
 * Posts a test notification whenever it runs. Its companion offers helpers that queue the same tag
 * under different scheduling modes: a one-off window with device requirements, a periodic run, an
 * exact delay and an immediate run. A further helper cancels a request by id. Each helper builds a
 * JobRequest for TAG and schedules it. The job library later calls onRunJob, which creates the
 * channel on Android 8 and later and then posts one notification under a random id.
 */
package live.vingo.androidv2.util.Jobs

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.os.Build

import androidx.annotation.NonNull
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.evernote.android.job.Job
import com.evernote.android.job.JobManager
import com.evernote.android.job.JobRequest
import com.evernote.android.job.util.support.PersistableBundleCompat

import java.util.Random
import java.util.concurrent.TimeUnit

import live.vingo.androidv2.R
import live.vingo.androidv2.view.activities.MainActivity

class BetNowJobTest : Job() {
    @NonNull
    override fun onRunJob(params: Params): Result {
        println("Alex - test PushNotification 1")
        // FLAG_ONE_SHOT lets this PendingIntent be sent only once; CLEAR_TOP brings an existing
        // MainActivity forward by finishing any activities above it.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
                this.context, 0,
                Intent(context, MainActivity::class.java)
                        .addFlags(
                                Intent.FLAG_ACTIVITY_CLEAR_TOP
                        ), PendingIntent.FLAG_ONE_SHOT
        )
        println("Alex - test PushNotification 2")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Same channel id as BetNowJob1's notifications, but created here with low importance
            // and its own name.
            val channel =
                    NotificationChannel("betnow1", "Job Sample 1", NotificationManager.IMPORTANCE_LOW)
            channel.description = "Job sample 2"

            this.context.getSystemService(NotificationManager::class.java)!!.createNotificationChannel(channel)

        }

        val notification: Notification =
                NotificationCompat.Builder(this.context, "betnow1")
                        .setContentTitle("Alex - testPushNotification")
                        .setContentText("Test. Notification from Vingo App.")
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent)
                        .setSmallIcon(R.drawable.ic_launcher_app)
                        .setShowWhen(true)
                        .setColor(Color.BLUE)
                        .setLocalOnly(true)
                        .build()
        println("Alex - test PushNotification 3")
        // A random id makes each run post a separate notification instead of replacing the
        // previous one.
        NotificationManagerCompat.from(this.context).notify(Random().nextInt(), notification)
        println("Alex - test PushNotification 4")

        // A plain one-off Job returning SUCCESS is not run again unless it was scheduled as
        // periodic.
        return Result.SUCCESS
    }

    companion object {
        /**
         * Same tag string as BetNowJob1.TAG, so requests built here carry that tag too.
         */
        const val TAG = "BetNowJob1"
        private const val EXTRA_ID = "EXTRA_ID"

        fun scheduleAdvancedJob() {
            val extras = PersistableBundleCompat()
            extras.putString("key", "Hello world")
            // Runs once between 30,000 and 40,000 ms from now, and only while charging and
            // connected. A RESCHEDULE result retries after 5,000 ms, doubling each time.
            // setUpdateCurrent(true) first cancels pending requests with this tag.
            JobRequest.Builder(TAG)
                    .setExecutionWindow(30000L, 40000L)
                    .setBackoffCriteria(5000L, JobRequest.BackoffPolicy.EXPONENTIAL)
                    .setRequiresCharging(true)
                    .setRequiresDeviceIdle(false)
                    .setRequiredNetworkType(JobRequest.NetworkType.CONNECTED)
                    .setExtras(extras)
                    .setRequirementsEnforced(true)
                    .setUpdateCurrent(true)
                    .build()
                    .schedule()
        }

        fun schedulePeriodicJob() {
            JobRequest.Builder(TAG)
                    .setPeriodic(TimeUnit.MINUTES.toMillis(15), TimeUnit.MINUTES.toMillis(5))
                    .build()
                    .schedule()
        }

        fun scheduleExactJob() {
            JobRequest.Builder(TAG)
                    .setExact(20000L)
                    .build()
                    .schedule()
        }

        fun runJobImmediately() {
            JobRequest.Builder(TAG)
                    .startNow()
                    .build()
                    .schedule()
        }

        /**
         * jobId is the id that JobRequest.schedule() returns for the request to cancel.
         */
        fun cancelJob(jobId: Int) {
            JobManager.instance().cancel(jobId)
        }
    }
}
