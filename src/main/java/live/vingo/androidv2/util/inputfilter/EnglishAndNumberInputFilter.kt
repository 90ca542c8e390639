package live.vingo.androidv2.util.inputfilter

import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps only the English letters a-z, A-Z and the digits 0-9 of what is typed or pasted.
 */
class EnglishAndNumberInputFilter : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = StringBuilder()
        for (i in start until end) {
            val c = source[i]
            if (c in 'a'..'z' || c in 'A'..'Z' || c in '0'..'9') kept.append(c)
        }
        // null accepts the input unchanged
        return if (kept.length == end - start) null else kept
    }
}
