/*
 * String helpers for input checks (email pattern, 8 or more characters for passwords, exactly 6
 * for invite codes, stripping only space characters) and for parsing "yyyy-MM-dd HH:mm:ss" text as
 * America/New_York time, where parse throws ParseException on text that does not fit.
 */
package live.vingo.androidv2.ext

import android.util.Patterns
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

fun String.isValidEmail(): Boolean =
    Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun String.isValidPassword(): Boolean = this.length > 7

fun String.isValidInviteCode(): Boolean = this.length == 6

fun String.removeBlank(): String = this.replace(" ", "")

fun String.getBasicDate(): Date {
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    sdf.timeZone = TimeZone.getTimeZone("America/New_York")
    return sdf.parse(this)
}

/**
 * Hands the parsed epoch milliseconds to getEST with pattern "Ha" and lowercases the result.
 */
fun String.getHour(): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    sdf.timeZone = TimeZone.getTimeZone("America/New_York")
    return sdf.parse(this).time.getEST("Ha").lowercase()
}
