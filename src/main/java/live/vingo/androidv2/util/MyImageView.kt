/*
 * An ImageView that loads its picture with Glide. The picture comes either from the MyImageView
 * styleable attribute when the view is inflated from XML, or from url whenever that is assigned.
 */
package live.vingo.androidv2.util

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.bumptech.glide.Glide
import live.vingo.androidv2.R

class MyImageView : ImageView {
    var url = ""
        set(value) {
            field = value
            // Each assignment starts a new Glide load into this view.
            Glide.with(this).load(value).into(this)
        }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyImageView)
        // Index 0 is the first attribute in the styleable. A missing attribute gives null and no
        // load.
        typedArray.getString(0)?.let { imagePath ->
            Glide.with(this).load(imagePath).into(this)
        }
        // Recycling returns the TypedArray to the shared pool, so it must come after the read.
        typedArray.recycle()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
