package live.vingo.androidv2.util

import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.Scroller
import androidx.appcompat.widget.AppCompatTextView

/**
 * A one-line text that scrolls from the right edge until it has left the view on the left, like a
 * marquee whose speed is set by the duration of one pass. Each pass starts again when the last
 * one ends.
 */
class ScrollTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    private val scroller = Scroller(context, LinearInterpolator())
    private var durationMs = 0

    init {
        setSingleLine()
        ellipsize = null
        setHorizontallyScrolling(true)
        setScroller(scroller)
    }

    fun startScroll(durationMs: Int) {
        this.durationMs = durationMs
        val textWidth = paint.measureText(text.toString()).toInt()
        scroller.startScroll(-width, 0, textWidth + width, 0, durationMs)
        invalidate()
    }

    override fun computeScroll() {
        super.computeScroll()
        if (durationMs > 0 && scroller.isFinished) {
            startScroll(durationMs)
        }
    }
}
