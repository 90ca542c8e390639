/*
 * Float formatters like the Double ones. to0FDollar rounds to whole units, so 12.4f gives "$ 12".
 */
package live.vingo.androidv2.ext

import java.text.NumberFormat

fun Float.to2F(): String {
    return "%.2f".format(this)
}

fun Float.to2FDollar(): String {
    return "$ %.2f".format(this)
}

fun Float.to0FDollar(): String {
    return "$ %.0f".format(this)
}

fun Float.getNumberFormat(): String {
    return NumberFormat.getInstance().format(this)
}
