/*
 * Leaves only the winner view visible on the winner row. Because it sets view visibility directly,
 * it has to be run on the UI thread.
 */
package live.vingo.androidv2.view.fragments

import android.view.View

class ShowWinnerRowRunnable(val outer: UiEventHandler) : Runnable {
    override fun run() {
        outer.fragment.binding.winner.setVisibility(View.VISIBLE)
        outer.fragment.binding.adView.setVisibility(View.INVISIBLE)
        outer.fragment.binding.textView7.setVisibility(View.INVISIBLE)
    }
}
