/*
 * Shared email-field logic for view models that implement this interface. checkEmailValid
 * validates an address, and emailTextWatcher clears isForceEmailError on any edit.
 */
package live.vingo.androidv2.viewmodel

import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

interface EmailTextInputViewModel {
    val email: ObservableField<String>

    val isEmailFocused: ObservableBoolean

    val isForceEmailError: ObservableBoolean

    fun checkEmailValid(email: String?) = !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /**
     * A getter, so each read builds a new watcher object.
     */
    val emailTextWatcher: TextWatcher
        get() = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Any edit clears a forced error, so it shows only until the user next changes
                // the field.
                isForceEmailError.set(false)
            }

            // Only beforeTextChanged acts; the other callbacks do nothing.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {}

        }
}
