package live.vingo.androidv2.util

import android.text.TextPaint

object CharSequenceUtil {

    /**
     * Appends spaces to the text until, drawn with the paint, it is at least the given width
     * wide, so each padded text fills a whole line of a scrolling view on its own.
     */
    @JvmStatic
    fun padText(text: CharSequence, paint: TextPaint, width: Int): CharSequence {
        val builder = StringBuilder(text)
        val spaceWidth = paint.measureText(" ")
        if (spaceWidth <= 0f) return builder
        var textWidth = paint.measureText(builder, 0, builder.length)
        while (textWidth < width) {
            builder.append(' ')
            textWidth += spaceWidth
        }
        return builder
    }
}
