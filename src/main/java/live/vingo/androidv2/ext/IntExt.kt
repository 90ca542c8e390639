/*
 * Int helpers for dp-to-pixel scaling, resource lookups and short suffixed counts.
 */
package live.vingo.androidv2.ext

import android.content.Context
import androidx.core.content.ContextCompat
import java.text.NumberFormat

fun Int.DP(context: Context): Int {
    val scale = context.resources.displayMetrics.density
    return (this * scale).toInt()
}

fun Int.getColor(context: Context): Int = ContextCompat.getColor(context, this)

fun Int.getString(context: Context): String = context.getString(this)

/**
 * Divides by 1000 to one truncated decimal and recurses with the next suffix while that is still
 * 1000 or more: 1999 gives d = 1.9, so "1.9k"; 25000 gives 25.0, which is round, so "25k"; 1500000
 * gives 1500.0, which recurses as 1500 to "1.5m".
 */
fun Int.getKFormat(iteration: Int = 0): String {
    val cs: CharArray = charArrayOf('k', 'm', 'b', 't')
    if (iteration == 0 && this < 1000) return this.toString()
    val d = (this.toLong() / 100) / 10.0
    val isRound = (d * 10) % 10 == 0.0
    return if (d < 1000)
        "" + (if (d > 99.9 || isRound || !isRound && d > 9.99) ((d.toInt() * 10 / 10).toString()) else "" + d) + cs[iteration] else (d.toInt()).getKFormat(iteration + 1)
}

fun Int.getNumberFormat(): String {
    val numberFormat = NumberFormat.getInstance()
    return numberFormat.format(this)
}
