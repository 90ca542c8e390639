package live.vingo.androidv2.view.fragments

import android.view.View

class ShowWinnerRowDuplicateRunnable(val outer: UiEventHandler) : Runnable {
    override fun run() {
        // Identical to ShowWinnerRowRunnable: only the winner view stays visible.
        outer.fragment.binding.winner.setVisibility(View.VISIBLE)
        outer.fragment.binding.adView.setVisibility(View.INVISIBLE)
        outer.fragment.binding.textView7.setVisibility(View.INVISIBLE)
    }
}
