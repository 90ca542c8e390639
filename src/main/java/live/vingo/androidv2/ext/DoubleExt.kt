/*
 * Formats a Double as text in the default locale, for example 3.14159 gives "3.14" and "$ 3.14".
 */
package live.vingo.androidv2.ext

import java.text.NumberFormat

fun Double.to2F(): String {
    return "%.2f".format(this)
}

fun Double.to2FDollar(): String {
    return "$ %.2f".format(this)
}

fun Double.toNumberFormat(): String {
    return NumberFormat.getInstance().format(this)
}
