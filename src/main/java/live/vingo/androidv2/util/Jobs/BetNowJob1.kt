/*
 * Posts a daily reminder notification and records an analytics event each time it fires.
 * scheduleDaily picks a time-of-day offset from midnight and hands it to the job library. The
 * offset is one hour earlier while New York observes daylight time. The library later calls
 * onRunDailyJob. That method builds a tap intent and makes sure the notification channel exists on
 * Android 8 and later. It then posts the notification and logs one event name to both Firebase and
 * Facebook.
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

class BetNowJob1 : DailyJob() {
    @NonNull
    override fun onRunDailyJob(@NonNull params: Job.Params): DailyJobResult {
        // Implicit intent addressed only by an action string; the extra tells the receiving
        // activity which reminder was tapped.
        val bundleData = Intent("live.vingo.android.kr.MainActivity")
                .putExtra("betnowjob","1")
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // Request code 0 plus an intent that differs from BetNowJob2's only by its extra resolve
        // to one shared PendingIntent, and FLAG_UPDATE_CURRENT overwrites that extra with
        // whichever job ran last.
        val pendingIntent = PendingIntent.getActivity(
                context,
                0,
                bundleData,
                PendingIntent.FLAG_UPDATE_CURRENT
        )

        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val mNotificationBuilder: NotificationCompat.Builder = NotificationCompat.Builder(
                context,
                "betnow1"
        )
                .setSmallIcon(R.drawable.ic_launcher_app)
                .setContentTitle("Bet Now and Win the cash prize")
                .setContentText("Just one tap to bet. Don't miss it.")
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_SOUND)
                .setContentIntent(pendingIntent)

        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from API 26; the id must match the one given to the builder, and
        // creating an existing channel again keeps it rather than adding another.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                    NotificationChannel(
                            "betnow1", "Bet_Now_1",
                            NotificationManager.IMPORTANCE_HIGH
                    )
            )
        }
        // Notification id 0 is shared with BetNowJob2, so either reminder replaces the other if it
        // is still showing.
        manager.notify(0, mNotificationBuilder.build())
        logFirebaseAndFacebook()
        // SUCCESS lets the daily job library queue the next day's run.
        return DailyJobResult.SUCCESS
    }

    private fun logFirebaseAndFacebook() {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        firebaseAnalytics.logEvent("betnow_notification_1", Bundle())
        AppEventsLogger.newLogger(context).logEvent("betnow_notification_1")
    }

    companion object {
        const val TAG = "BetNowJob1"

        fun scheduleDaily() {
            val myTimeZone = TimeZone.getTimeZone("America/New_York")
            val now = Date()
            // Daylight status is checked once, here, for the instant scheduleDaily runs.
            val validDate = myTimeZone.inDaylightTime(now)
            val text0 = "Alex - BetNowJob1 - $validDate"
            println(text0)
            if (validDate) {
                val text1 = "Alex - BetNowJob1 - $validDate"
                println(text1)
                // Offset from midnight: 20 h is 72,000,000 ms plus 30 min (1,800,000 ms), giving
                // 73,800,000 ms, i.e. 20:30. Passing it as both start and end asks for a
                // zero-width window.
                val start = TimeUnit.HOURS.toMillis(20) + TimeUnit.MINUTES.toMillis(30)
                DailyJob.schedule(
                        JobRequest.Builder(TAG),
                        start,
                        start
                )
            } else {
                val text2 = "Alex - BetNowJob1 - $validDate"
                println(text2)
                // Outside daylight time the reminder moves one hour later: 77,400,000 ms, i.e.
                // 21:30.
                val start = TimeUnit.HOURS.toMillis(21) + TimeUnit.MINUTES.toMillis(30)
                DailyJob.schedule(
                        JobRequest.Builder(TAG),
                        start,
                        start
                )
            }
        }
    }
}
