/*
 * Declares the password state that an implementing view model exposes to its layout: the text, a
 * focus flag and isForcePasswordError. It adds a length check and a TextWatcher that resets
 * isForcePasswordError whenever the field's text is about to change.
 */
package live.vingo.androidv2.viewmodel

import android.text.Editable
import android.text.TextWatcher

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

interface PasswordTextInputViewModel {
    val password: ObservableField<String>

    val isPasswordFocused: ObservableBoolean

    val isForcePasswordError: ObservableBoolean

    // A password needs at least 6 characters, as the field's hint tells the user.
    fun checkPasswordValid(password: String?) = password != null && password.length >= 6

    /**
     * This is a getter with no backing field, so each read builds a new watcher object.
     */
    val passwordTextWatcher: TextWatcher
        get() = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                isForcePasswordError.set(false)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {}

        }
}
