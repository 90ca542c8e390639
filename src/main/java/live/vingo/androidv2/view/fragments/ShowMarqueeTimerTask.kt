package live.vingo.androidv2.view.fragments

import android.view.View
import androidx.fragment.app.FragmentActivity
import java.util.TimerTask

/**
 * Shows the scrolling text on the winner row.
 * */
class ShowMarqueeTimerTask(
    private val fragment: DashboardFragment,
    private val activity: FragmentActivity
) : TimerTask() {
    override fun run() {
        // Unlike ShowWinnerOrMarqueeTimerTask, this skips the winner board check and always shows textView7.
        activity.runOnUiThread {
            fragment.binding.winner.visibility = View.INVISIBLE
            fragment.binding.adView.visibility = View.INVISIBLE
            fragment.binding.textView7.visibility = View.VISIBLE
        }
    }

}
