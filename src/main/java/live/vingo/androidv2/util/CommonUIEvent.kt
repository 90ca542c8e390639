/*
 * Shared integer UI event codes, consecutive from 900 through 906, as top-level compile-time
 * constants.
 */
package live.vingo.androidv2.util

const val HIDE_KEYBOARD = 900
const val SCROLL_VIEW = 901
const val CLOSE = 902
const val GO_NOTIFICATION_SETTING = 903
const val ERROR_CODE_500 = 904
const val ERROR_CODE_750 = 905
const val HANDLE_OTHER_ERROR_MESSAGE = 906
