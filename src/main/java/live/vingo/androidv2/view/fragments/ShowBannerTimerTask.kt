/*
 * Timer task that asks the fragment to display the banner and then switches the winner row so that
 * only the ad view is visible.
 */
package live.vingo.androidv2.view.fragments

import android.view.View
import androidx.fragment.app.FragmentActivity
import java.util.TimerTask

/**
 * Displays the Banner.
 * */
class ShowBannerTimerTask(
    private val fragment: DashboardFragment,
    private val activity: FragmentActivity
) : TimerTask() {
    override fun run() {
        // TimerTask runs on the Timer's background thread, so the view changes are posted to the
        // main thread with runOnUiThread.
        activity.runOnUiThread {
            fragment.displayBanner(activity)
            fragment.binding.winner.visibility = View.INVISIBLE
            fragment.binding.adView.visibility = View.VISIBLE
            fragment.binding.textView7.visibility = View.INVISIBLE
        }
    }

}
