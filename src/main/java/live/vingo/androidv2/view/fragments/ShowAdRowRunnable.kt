package live.vingo.androidv2.view.fragments

import android.view.View

class ShowAdRowRunnable(val outer: UiEventHandler) : Runnable {
    override fun run() {
        // Same layout as ShowBannerTimerTask, but without loading a banner.
        outer.fragment.binding.winner.setVisibility(View.INVISIBLE)
        outer.fragment.binding.adView.setVisibility(View.VISIBLE)
        outer.fragment.binding.textView7.setVisibility(View.INVISIBLE)
    }
}
