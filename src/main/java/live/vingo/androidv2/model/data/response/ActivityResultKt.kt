/*
 * Turns an event timestamp into a rough distance from the present moment, without saying whether
 * it lies ahead or behind. ActivityResult.event_date_2 calls it when no text has been set, and it
 * prints both its input and its result.
 */
@file:JvmName("ActivityResultKt")

package live.vingo.androidv2.model.data.response

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.math.absoluteValue

// Describes how far the given date lies from now, in hours, days or months.
fun ActivityResult.DateToString(event_date_z:String?):String{
    println("Alex - result - $event_date_z")
    // A missing event_date reads as no text; one that doesn't match this pattern makes parse
    // throw.
    val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(event_date_z ?: return "")
    var z = "z"
    Calendar.getInstance().time.let { currentTime ->
        date.let {
            // Positive for future dates and negative for past ones; absoluteValue below drops the
            // sign.
            val diff: Long = date.time - currentTime.time
            var diffDays =
                TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS).absoluteValue
            var diffHours =
                TimeUnit.HOURS.convert(diff, TimeUnit.MILLISECONDS).absoluteValue
            var diffMinutes =
                TimeUnit.MINUTES.convert(diff, TimeUnit.MILLISECONDS).absoluteValue
            // Under one full day the count is given in truncated hours, so 90 minutes gives "1
            // hour".
            if(diffDays == 0.toLong()) {
                z = diffHours.toString() + if(diffHours == 1.toLong()||diffHours==0.toLong()) " hour" else " hours"
            }
            else if(diffDays>0&&diffDays<31){
                z = diffDays.toString() + if(diffDays == 1.toLong()||diffHours==0.toLong()) " day" else " days"
            }
            else if(diffDays>=31){
                // Months are counted as 30-day blocks and truncated, so 45 days becomes 1 month.
                diffDays /=30
                z = diffDays.toString() + if(diffDays == 1.toLong()||diffDays==0.toLong()) " month" else " months"
            }
        }
    }
    println("Alex - result - $z")
    return z
}
