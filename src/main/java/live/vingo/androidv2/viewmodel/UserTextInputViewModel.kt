/*
 * Lets a view model back a user-name text field. Implementers supply the observable text, focus
 * and forced-error flags, and get a default validity check and a watcher that clears the forced
 * error.
 */
package live.vingo.androidv2.viewmodel

import android.text.Editable
import android.text.TextWatcher

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

interface UserTextInputViewModel {
    val user: ObservableField<String>

    val isUserFocused: ObservableBoolean

    val isForceUserError: ObservableBoolean

    /**
     * Null, empty and whitespace-only input are invalid; for example, "  " gives false.
     */
    fun checkUserValid(user: String?) = !user.isNullOrBlank()

    /**
     * Each read returns a new watcher instance.
     */
    val userTextWatcher: TextWatcher
        get() = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Any edit clears a forced error before the text changes.
                isForceUserError.set(false)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {}

        }
}
