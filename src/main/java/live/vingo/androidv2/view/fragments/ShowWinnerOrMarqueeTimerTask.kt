/*
 * Timer task that chooses, on the UI thread, which view the winner row shows. If the bulletin
 * board text has content, the winner view is shown; otherwise textView7 is shown. The ad view is
 * hidden in both cases.
 */
package live.vingo.androidv2.view.fragments

import android.view.View
import androidx.fragment.app.FragmentActivity
import java.util.TimerTask

/**
 * Decides what components to display on the winner row.
 * */
class ShowWinnerOrMarqueeTimerTask(
    private val fragment: DashboardFragment,
    private val activity: FragmentActivity
) : TimerTask() {
    override fun run() {
        activity.runOnUiThread {
            // Null, empty and a single space all count as having no winner. For example, " " shows
            // textView7, while a two-space string shows the winner view.
            if (fragment.viewModel.winnerBulletinBoard.get().isNullOrEmpty() || fragment.viewModel.winnerBulletinBoard.get() == " ") {
                println("Dev - Dashboard - timerScheduleBannerVingo - t1 - 1")
                fragment.binding.winner.visibility = View.INVISIBLE
                fragment.binding.adView.visibility = View.INVISIBLE
                fragment.binding.textView7.visibility = View.VISIBLE
            } else {
                println("Dev - Dashboard - timerScheduleBannerVingo - t1 - 2")
                fragment.binding.adView.visibility = View.INVISIBLE
                fragment.binding.textView7.visibility = View.INVISIBLE
                fragment.binding.winner.visibility = View.VISIBLE
            }
        }
    }

}
