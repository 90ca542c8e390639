/*
 * Formats a Date with a new SimpleDateFormat on each call, using the default locale and time zone.
 * The named variants only fix the pattern.
 */
package live.vingo.androidv2.ext

import java.text.SimpleDateFormat
import java.util.Date

fun Date.getSimpleFormat(pattern: String): String = SimpleDateFormat(pattern).format(this)

fun Date.getMMMddFormat(): String = SimpleDateFormat("MMM dd").format(this)

fun Date.getMMMddYYYYFormat(): String = SimpleDateFormat("MMM dd, yyyy").format(this)

fun Date.getyyyyMMddFormat(): String = SimpleDateFormat("yyyy-MM-dd").format(this)
