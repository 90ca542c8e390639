/*
 * A ScrollView whose scrolling can be switched off. While scrollable is false, it never intercepts
 * touches meant for its children and it refuses the opening ACTION_DOWN.
 */
package live.vingo.androidv2.util

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

class LockableScrollView(context: Context?, attrs: AttributeSet?) : ScrollView(context, attrs) {
    private var scrollable = false

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            // Returning false on ACTION_DOWN tells the framework this view doesn't want the
            // gesture, so the rest of that gesture is not delivered here.
            MotionEvent.ACTION_DOWN -> return scrollable && super.onTouchEvent(ev)
        }
        return super.onTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Don't do anything with intercepted touch events if
        // we are not scrollable
        return if (scrollable) super.onInterceptTouchEvent(ev) else false
    }
}
