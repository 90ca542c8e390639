/*
 * A text view that runs the R.anim.marquee animation on itself when it is created. Only the XML
 * constructor is declared, so the view can't be built from a context alone.
 */
package live.vingo.androidv2.util

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatTextView
import live.vingo.androidv2.R

class MarqueeTextView : AppCompatTextView {
    constructor(context: Context?, attrs: AttributeSet?) :
            super(context, attrs) {
        startAnimation(AnimationUtils.loadAnimation(context, R.anim.marquee))
    }
}
