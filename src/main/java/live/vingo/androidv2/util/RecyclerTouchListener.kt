/*
 * Turns touches on a RecyclerView into item click and long-click callbacks. Each event passes
 * through onInterceptTouchEvent, which feeds the GestureDetector. A finished single tap makes the
 * detector return true, and the listener then gets the child under the touch and its adapter
 * position. Long presses are reported from the detector's callback instead. Intercept always
 * returns false, so the RecyclerView still scrolls and handles touches normally.
 */
package live.vingo.androidv2.util

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RecyclerTouchListener internal constructor(
    context: Context,
    recycleView: RecyclerView,
    private val clicklistener: ClickListener?
) : RecyclerView.OnItemTouchListener {
    private val gestureDetector: GestureDetector

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        val child: View? = rv.findChildViewUnder(e.x, e.y)
        if (child != null && clicklistener != null && gestureDetector.onTouchEvent(e)) {
            clicklistener.onClick(child, rv.getChildAdapterPosition(child))
        }
        return false
    }

    /**
     * This listener never intercepts, so RecyclerView never routes events here.
     */
    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    init {
        gestureDetector = GestureDetector(
            context,
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onLongPress(e: MotionEvent) {
                    val child: View? = recycleView.findChildViewUnder(e.x, e.y)
                    if (child != null && clicklistener != null) {
                        // The position can be RecyclerView.NO_POSITION when the child's item is no
                        // longer in the adapter.
                        clicklistener.onLongClick(child, recycleView.getChildAdapterPosition(child))
                    }
                }

                // Returning true is what makes the detector report the tap, which triggers
                // onClick.
                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    return true
                }
            })
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
