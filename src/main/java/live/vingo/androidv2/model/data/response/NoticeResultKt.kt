package live.vingo.androidv2.model.data.response

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.math.abs

// Distance between the given date and now, as hours, days or months
fun NoticeResult.DateToString(created_date_z: String?) : String{
    println("Dev - result - "+created_date_z)
    // A missing created_date reads as no text; one that doesn't match this pattern makes parse
    // throw.
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    val getDate = sdf.parse(created_date_z ?: return "")
    val today = Calendar.getInstance().time
    val different : Long = getDate.time - today.time

    // Conversion truncates and abs ignores direction, so 50 hours either side gives 2 days.
    val elapsedDays = abs(TimeUnit.DAYS.convert(different,TimeUnit.MILLISECONDS))
    val elapsedHours = abs(TimeUnit.HOURS.convert(different,TimeUnit.MILLISECONDS))
    val elapsedMinutes = abs(TimeUnit.MINUTES.convert(different,TimeUnit.MILLISECONDS))

    // The branches cover every non-negative day count, so this placeholder is always replaced.
    var result = "z"

    if (elapsedDays==0L){
        result = elapsedHours.toString()+if (elapsedHours==1L || elapsedHours == 0L) " hour" else " hours"
    }else if (elapsedDays>0L && elapsedDays < 31)
        result = elapsedDays.toString()+ if (elapsedDays == 1L || elapsedHours == 0L) " day" else " days"
    else if (elapsedDays >= 31){
        // Months count as 30 days: 45 days gives 1 month, 61 gives 2.
        val elapsedMonth = elapsedDays/30
        result = elapsedMonth.toString()+ if (elapsedMonth == 1L || elapsedMonth == 0L) " month" else " months"
    }


    println("Dev - result - "+result)

    return result
}
