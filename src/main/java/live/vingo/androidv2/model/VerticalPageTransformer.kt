package live.vingo.androidv2.model

import android.view.View
import androidx.viewpager.widget.ViewPager

class VerticalPageTransformer : ViewPager.PageTransformer {

    override fun transformPage(view: View, position: Float) {
        when {
            position < -1 -> { // [-Infinity,-1)
                // This page is way off-screen to the left.
                view.alpha = 0f
            }
            // Position 0 is the centered page; -1 and 1 are one full page away.
            position <= 1 -> { // [-1,1]
                view.alpha = 1f

                // Cancels the default horizontal slide so the page stays put while translationY
                // moves it vertically.
                view.translationX = position*-1*view.width  // Swiping horizontally
                view.translationY = position*view.height    // Swiping vertically
            }
            else -> { // (1,+Infinity]
                // This page is way off-screen to the right.
                view.alpha = 0f
            }
        }
    }
}
