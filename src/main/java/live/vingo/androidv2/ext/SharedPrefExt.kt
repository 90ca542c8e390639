/*
 * Context extensions that persist user and game values in the one SharedPreferences file named
 * PREF_NAME, mode 0 being MODE_PRIVATE. Each setter builds an editor and commits with apply, so
 * the new value is readable in memory at once while the disk write finishes in the background.
 * Getters fall back to fixed defaults when a key is absent. The clear functions remove single keys
 * or, in clearSharedPreference, every key in the file.
 */
package live.vingo.androidv2.ext

import android.content.Context
import live.vingo.androidv2.view.fragments.DashboardFragment

/**
 * These strings are the stored key names; changing one leaves values saved under the old name
 * unread.
 */
const val PREF_NAME: String = "shared_spryfit"
const val PREF_EMAIL: String = "shared_email"
const val PREF_MY_VINGO_STATE: String = "shared_my_vingo_state"
const val PREF_MY_VINGO_NEXT_PRIZE: String = "shared_my_vingo_next_prize"
const val PREF_MY_VINGO_PRIZE: String = "shared_9:30 PMmy_vingo_prize"
const val PREF_MY_VINGO_PIC: String = "shared_my_vingo_pic"
const val PREF_MY_VINGO_NAME: String = "shared_my_vingo_name"
const val PREF_TRACKER_NAME: String = "shared_tracker_name"
const val PREF_IS_SIGNED: String = "share_is_signed"
const val PREF_BETTING_NUMBER: String = "share_betting_number"
const val PREF_MY_BETTING_NUMBER: String = "my_betting_number"
const val PREF_PROFILE_PIC_URL: String = "shared_profile_pic_url"
const val PREF_STEP_PLUS: String = "share_step_plus"

fun Context.setUserEmail(email: String) {
    val editor = getSharedPreferences(PREF_NAME, 0).edit()
    editor.putString(PREF_EMAIL, email)
    editor.apply()
}

fun Context.getUserEmail(): String? {
    return getSharedPreferences(PREF_NAME, 0).getString(PREF_EMAIL, null)
}

fun Context.setProfilePictureUrl(url: String) {
    val editor = getSharedPreferences(PREF_NAME, 0).edit()
    editor.putString(PREF_PROFILE_PIC_URL, url)
    editor.apply()
}

fun Context.getProfilePictureUrl(): String? {
    return getSharedPreferences(PREF_NAME, 0).getString(PREF_PROFILE_PIC_URL, null)
}

/**
 * Writes four keys in one apply so readers see them together; a null profilePicture removes the
 * picture key, since putString treats null like remove.
 */
fun Context.setMyVingoResult(state: String, prize: String, profilePicture: String?, name: String
) {
    val editor = getSharedPreferences(PREF_NAME, 0).edit()
    editor.putString(PREF_MY_VINGO_STATE, state)
    editor.putString(PREF_MY_VINGO_PRIZE, prize)
    editor.putString(PREF_MY_VINGO_PIC, profilePicture)
    editor.putString(PREF_MY_VINGO_NAME, name)
    editor.apply()
}

fun Context.getMyVingoState(): String? {
    return getSharedPreferences(PREF_NAME, 0).getString(PREF_MY_VINGO_STATE, null)
}

/**
 * Falls back to "0" rather than null when no prize is stored.
 */
fun Context.getMyVingoprize(): String? {
    return getSharedPreferences(PREF_NAME, 0).getString(PREF_MY_VINGO_PRIZE, "0")
}

fun Context.getMyVingoPic(): String? {
    return getSharedPreferences(PREF_NAME, 0).getString(PREF_MY_VINGO_PIC, null)
}

fun Context.getMyVingoName(): String? {
    return getSharedPreferences(PREF_NAME, 0).getString(PREF_MY_VINGO_NAME, null)
}

/**
 * Removes state, prize and picture only; the name written by setMyVingoResult stays.
 */
fun Context.clearMyVingoResult() {
    val editor = getSharedPreferences(PREF_NAME, 0).edit()
    editor.remove(PREF_MY_VINGO_STATE)
    editor.remove(PREF_MY_VINGO_PRIZE)
    editor.remove(PREF_MY_VINGO_PIC)
    editor.apply()
}

fun Context.setStepPlus(stepPlus: Int) {
    val editor = getSharedPreferences(PREF_NAME, 0).edit()
    editor.putInt(PREF_STEP_PLUS, stepPlus)
    editor.apply()
}

/**
 * Returns 0 when unset, so the nullable result is never null here.
 */
fun Context.getStepPlus(): Int? {
    return getSharedPreferences(PREF_NAME, 0).getInt(PREF_STEP_PLUS, 0)
}

fun Context.clearStepPlus() {
    val editor = getSharedPreferences(PREF_NAME, 0).edit()
    editor.remove(PREF_STEP_PLUS)
    editor.apply()
}

fun Context.setNextPrize(nextPrize: String) {
    val editor = getSharedPreferences(PREF_NAME, 0).edit()
    editor.putString(PREF_MY_VINGO_NEXT_PRIZE, nextPrize)
    editor.apply()
}

/**
 * Defaults to "0" when the key is absent, which lets the non-null assertion pass.
 */
fun Context.getNextPrize(): String {
    val pref = getSharedPreferences(PREF_NAME, 0)
    return pref.getString(PREF_MY_VINGO_NEXT_PRIZE, "0")!!
}

fun Context.clearNextPrize() {
    val editor = getSharedPreferences(PREF_NAME, 0).edit()
    editor.remove(PREF_MY_VINGO_NEXT_PRIZE)
    editor.apply()
}

fun Context.setTrackerName(trackerName: Int) {
    val editor = getSharedPreferences(PREF_NAME, 0).edit()
    editor.putInt(PREF_TRACKER_NAME, trackerName)
    editor.apply()
}

/**
 * A missing key yields DashboardFragment.NEW_TRACKER; the value must have been written with
 * putInt, as getInt throws ClassCastException for other stored types.
 */
fun Context.getTrackerName(): Int {
    return getSharedPreferences(PREF_NAME, 0).getInt(PREF_TRACKER_NAME, DashboardFragment.NEW_TRACKER)
}

fun Context.clearTrackerName() {
    val editor = getSharedPreferences(PREF_NAME, 0).edit()
    editor.remove(PREF_TRACKER_NAME)
    editor.apply()
}

fun Context.setMyBettingNumber(betting_number: Int) {
    val editor = getSharedPreferences(PREF_NAME, 0).edit()
    editor.putInt(PREF_MY_BETTING_NUMBER, betting_number)
    editor.apply()
}

/**
 * Unset gives -1 here but 0 in getBettingNumber, so the two defaults differ.
 */
fun Context.getMyBettingNumber(): Int? {
    return getSharedPreferences(PREF_NAME, 0).getInt(PREF_MY_BETTING_NUMBER, -1)
}

fun Context.clearMyBettingNumber() {
    val editor = getSharedPreferences(PREF_NAME, 0).edit()
    editor.remove(PREF_MY_BETTING_NUMBER)
    editor.apply()
}

fun Context.setBettingNumber(bettingNumber: Int) {
    val editor = getSharedPreferences(PREF_NAME, 0).edit()
    editor.putInt(PREF_BETTING_NUMBER, bettingNumber)
    editor.apply()
}

fun Context.getBettingNumber(): Int? {
    return getSharedPreferences(PREF_NAME, 0).getInt(PREF_BETTING_NUMBER, 0)
}

fun Context.clearBettingNumber() {
    val editor = getSharedPreferences(PREF_NAME, 0).edit()
    editor.remove(PREF_BETTING_NUMBER)
    editor.apply()
}

fun Context.setIsSigned(isSigned: Boolean) {
    val editor = getSharedPreferences(PREF_NAME, 0).edit()
    editor.putBoolean(PREF_IS_SIGNED, isSigned)
    editor.apply()
}

/**
 * Defaults to false, so a fresh install or a cleared file reads as not signed.
 */
fun Context.getIsSigned(): Boolean {
    return getSharedPreferences(PREF_NAME, 0).getBoolean(PREF_IS_SIGNED, false)
}

fun Context.clearIsSigned() {
    val editor = getSharedPreferences(PREF_NAME, 0).edit()
    editor.remove(PREF_IS_SIGNED)
    editor.apply()
}

/**
 * Empties the whole file, including the email, profile URL and every game key.
 */
fun Context.clearSharedPreference() {
    val editor = getSharedPreferences(PREF_NAME, 0).edit()
    editor.clear()
    editor.apply()
}
