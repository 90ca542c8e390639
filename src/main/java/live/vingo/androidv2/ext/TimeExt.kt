/*
 * Formats an epoch-millisecond timestamp as text, using the given pattern and locale.
 */
package live.vingo.androidv2.ext

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun Long.getEST(pattern: String = "yyyyMMddHHmmss", locale: Locale = Locale.US): String {
    val estTimeZone = TimeZone.getTimeZone("America/New_York")
    val date = Date(this)
    val formatter = SimpleDateFormat(pattern, locale)
    // Without this, the formatter would use the device's zone; New York's offset also shifts with
    // daylight saving.
    formatter.timeZone = estTimeZone

    val formattedTime = formatter.format(date)

    return formattedTime
}
