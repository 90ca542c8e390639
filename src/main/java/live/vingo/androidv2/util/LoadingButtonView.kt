package live.vingo.androidv2.util

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * A button that shows its label, or a spinner in place of the label while loading. Layouts set
 * the label, size, loading and enabled state through the binding adapters in LoadingButton.kt.
 */
class LoadingButton(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val textView = TextView(context).apply {
        gravity = Gravity.CENTER
        // Pressed and enabled states of the button reach the label, so a color state list works.
        isDuplicateParentStateEnabled = true
    }

    private val progressBar = ProgressBar(context).apply {
        isIndeterminate = true
        visibility = View.GONE
    }

    init {
        // Only the text attributes of the layout go to the label; the rest stay on the button.
        // The ids must be in ascending order for obtainStyledAttributes.
        val a = context.obtainStyledAttributes(attrs, intArrayOf(
            android.R.attr.textSize, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.text
        ))
        if (a.hasValue(0)) textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(0, textView.textSize))
        if (a.hasValue(1)) textView.setTypeface(Typeface.DEFAULT, a.getInt(1, Typeface.NORMAL))
        a.getColorStateList(2)?.let { textView.setTextColor(it) }
        a.getText(3)?.let { textView.text = it }
        a.recycle()

        addView(textView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
        val size = (resources.displayMetrics.density * 24).toInt()
        addView(progressBar, LayoutParams(size, size, Gravity.CENTER))
        isClickable = true
    }

    fun setText(text: String) {
        textView.text = text
    }

    /** The size is in sp, as TextView.setTextSize takes it. */
    fun setTextSize(size: Float) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }

    /** While loading, the spinner replaces the label. */
    fun setLoading(loading: Boolean) {
        progressBar.visibility = if (loading) View.VISIBLE else View.GONE
        textView.visibility = if (loading) View.INVISIBLE else View.VISIBLE
    }

    fun setEnable(enable: Boolean) {
        isEnabled = enable
    }
}
