/*
 * Long helpers that treat the value as epoch or duration milliseconds and turn it into date text,
 * whole days, countdown text or suffixed counts.
 */
package live.vingo.androidv2.ext

import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit

fun Long.getyyyyMMddFormat(): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd")
    return sdf.format(this)
}

/**
 * Whole days since the epoch, truncated by integer division, so 86399999 ms is day 0.
 */
fun Long.getDay(): Int {
    val msPerDay = 86400000
    return (this / msPerDay).toInt()
}

fun Long.getKFormat(iteration: Int = 0): String {
    val cs: CharArray = charArrayOf('k', 'm', 'b', 't')
    if (iteration == 0 && this < 1000) return this.toString()
    val d = (this / 100) / 10.0
    val isRound = (d * 10) % 10 == 0.0
    return if (d < 1000)
        "" + (if (d > 99.9 || isRound || !isRound && d > 9.99) ((d.toInt() * 10 / 10).toString()) else "" + d) + cs[iteration]
    else (d.toInt()).getKFormat(iteration + 1)
}

/**
 * Subtracts the larger units already counted: 3723000 ms is 1 hour, 62 - 60 = 2 minutes and 3723 -
 * 3720 = 3 seconds, giving "01:02:03"; hours are not capped at 24.
 */
fun Long.getCountdown(): String {
    return String.format("%02d:%02d:%02d"
            , TimeUnit.MILLISECONDS.toHours(this),
        TimeUnit.MILLISECONDS.toMinutes(this) -
                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(this)),
        TimeUnit.MILLISECONDS.toSeconds(this) -
                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(this)))
}
