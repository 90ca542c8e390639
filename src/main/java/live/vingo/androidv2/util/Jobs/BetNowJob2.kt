/*
 * Posts a second daily reminder notification, shortly after the first one, and logs an analytics
 * event each time it fires. scheduleDaily chooses a time-of-day offset, one hour earlier while New
 * York is on daylight time, and registers it with the job library. onRunDailyJob then builds the
 * tap intent and creates the channel on Android 8 and later. It posts the notification and logs
 * the same event name to Firebase and Facebook.
 */
package live.vingo.androidv2.util.Jobs

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle

import androidx.annotation.NonNull
import androidx.core.app.NotificationCompat

import com.evernote.android.job.DailyJob
import com.evernote.android.job.Job
import com.evernote.android.job.JobRequest
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics

import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import live.vingo.androidv2.R

class BetNowJob2 : DailyJob() {
    @NonNull
    override fun onRunDailyJob(@NonNull params: Job.Params): DailyJobResult {
        println("Alex - test PushNotification BetNow2")
        // The extra value "2" is the only difference from BetNowJob1's intent, and it tells the
        // activity which reminder opened it.
        val bundleData = Intent("live.vingo.android.kr.MainActivity").putExtra(
                "betnowjob",
                "2"
        ).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // Shares request code 0 and intent action with BetNowJob1, so FLAG_UPDATE_CURRENT leaves a
        // single PendingIntent carrying the most recent extra.
        val pendingIntent = PendingIntent.getActivity(
                context,
                0,
                bundleData,
                PendingIntent.FLAG_UPDATE_CURRENT
        )
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val mNotificationBuilder: NotificationCompat.Builder = NotificationCompat.Builder(
                context,
                "betnow2"
        )
                .setSmallIcon(R.drawable.ic_launcher_app)
                .setContentTitle("Last chance to bet")
                .setContentText("Just one tap to bet. Super easy to earn a free cash")
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_SOUND)
                .setContentIntent(pendingIntent)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // This channel uses default importance, unlike BetNowJob1's high-importance channel, and
        // its id must match the builder's "betnow2".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
            NotificationChannel(
                "betnow2", "Bet _Now_2",
                NotificationManager.IMPORTANCE_DEFAULT
            )
        )
        }
        // Id 0 is also used by BetNowJob1, so a still-visible reminder from either job is
        // replaced.
        manager.notify(0, mNotificationBuilder.build())
        logFirebaseAndFacebook()
        // Returning SUCCESS makes the daily job library schedule the following day's run.
        return DailyJob.DailyJobResult.SUCCESS
    }

    private fun logFirebaseAndFacebook() {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        firebaseAnalytics.logEvent("betnow_notification_2", Bundle())
        AppEventsLogger.newLogger(context).logEvent("betnow_notification_2")
    }

    companion object {
        const val TAG = "BetNowJob2"

        fun scheduleDaily() {
            val myTimeZone = TimeZone.getTimeZone("America/New_York")
            val now = Date()
            // Evaluated once, at scheduling time, for the current instant in New York.
            val validDate = myTimeZone.inDaylightTime(now)
            val text0 = "Alex - BetNowJob2 - $validDate"
            println(text0)
            if (validDate) {
                val text1 = "Alex - BetNowJob2 - $validDate"
                println(text1)
                // 20 h (72,000,000 ms) plus 52 min (3,120,000 ms) is 75,120,000 ms, i.e. 20:52;
                // the same value for start and end gives a zero-width daily window.
                val start = TimeUnit.HOURS.toMillis(20) + TimeUnit.MINUTES.toMillis(52)
                DailyJob.schedule(
                        JobRequest.Builder(TAG),
                        start,
                        start
                )
            } else {
                val text2 = "Alex - BetNowJob2 - $validDate"
                println(text2)
                // Without daylight time the offset is 21 h (75,600,000 ms) plus 52 min, giving
                // 78,720,000 ms, i.e. 21:52.
                val start = TimeUnit.HOURS.toMillis(21) + TimeUnit.MINUTES.toMillis(52)
                DailyJob.schedule(
                        JobRequest.Builder(TAG),
                        start,
                        start
                )
            }
        }
    }
}
