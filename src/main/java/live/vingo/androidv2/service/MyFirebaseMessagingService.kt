/*
 * Receives push messages and token refreshes for the app. A message with a notification part
 * becomes a system notification whose tap opens an activity, found by action string, carrying the
 * message's data payload as extras. Each shown notification also logs one event to both Firebase
 * Analytics and the Facebook event logger. Data-only messages are only logged, and a refreshed
 * token is logged and passed to sendRegistrationToServer.
 */
package live.vingo.androidv2.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.core.app.NotificationCompat
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import live.vingo.androidv2.R

class MyFirebaseMessagingService : FirebaseMessagingService() {
    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.from)
        Log.d(TAG, "Message data payload: " + remoteMessage.data)
        // Only messages with a notification part are shown; for a data-only message, notification
        // is null and nothing beyond the logs happens.
        remoteMessage.notification?.let {
            Log.d(TAG, "Message Notification Body: " + it.body)
            sendNotification(it, remoteMessage.data)
        }
    }

    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token: $token")
        sendRegistrationToServer(token)
    }

    private fun sendRegistrationToServer(token: String) {
    }

    private fun handleNow() {
        Log.d(TAG, "Short lived task is done.")
    }

    private fun sendNotification(messageBody: RemoteMessage.Notification, data: Map<String, String>) {
        // The target is resolved from an action string, not a class. MainActivity reads
        // "betnowjob"="3" as a tapped push, and the data payload (e.g. "stepNotification") routes it.
        val intent = Intent("live.vingo.android.kr.MainActivity")
            .putExtra("betnowjob", "3")
        // Payload entries are copied after the fixed extra, so a payload key "betnowjob" would
        // overwrite the value "3".
        data.forEach { (key, value) -> intent.putExtra(key, value) }
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

        // Request code 0 and an intent that differs only in extras resolve to one shared
        // PendingIntent, and FLAG_UPDATE_CURRENT replaces its extras, so tapping an older
        // notification delivers the newest message's data.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )

        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_launcher_app)
            .setContentTitle(messageBody.title)
            .setContentText(messageBody.body)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from API 26, where posting to a channel id that was never created
        // shows nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                "Channel human readable title",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }

        // The fixed id 0 makes each new push replace the previous notification rather than stack.
        notificationManager.notify(0, notificationBuilder.build())
        logFirebaseAndFacebook()
    }

    private fun logFirebaseAndFacebook() {
        FirebaseAnalytics.getInstance(this).logEvent("betnow_notification_firebase", Bundle())
        AppEventsLogger.newLogger(this).logEvent("betnow_notification_firebase")
    }
}
