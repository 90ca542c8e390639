/*
 * Smooth-scrolls so the view's bottom plus a non-negative margin fits the viewport: bottom 1200,
 * height 1000 and margin 8 scroll to 208, while a result of zero or less skips scrolling.
 */
package live.vingo.androidv2.ext

import android.view.View
import android.widget.ScrollView

fun ScrollView.scrollToView(view: View, marginBottom: Int = 8) {
    val finalScrollHeight =
        view.bottom - this.height + (if (marginBottom < 0) 0 else marginBottom)
    if (finalScrollHeight > 0) {
        this.post(object : Runnable {
            override fun run() {
                this@scrollToView.smoothScrollTo(0, finalScrollHeight)
            }
        })
    }
}
