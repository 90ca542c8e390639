package app.vingo.tracker

import android.content.Context
import android.content.Intent
import app.vingo.tracker.service.MotionService

/**
 * Entry point of the step tracker: starts the service that counts steps in the background.
 */
class ssTracker {

    fun startTrackerService(context: Context) {
        context.startService(Intent(context, MotionService::class.java))
    }
}
