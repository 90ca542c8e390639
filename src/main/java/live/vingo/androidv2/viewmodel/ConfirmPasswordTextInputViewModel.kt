/*
 * Mixin for view models with a confirm-password field: implementers supply focus, forced-error and
 * text state, and the default watcher clears the forced error before each text change.
 */
package live.vingo.androidv2.viewmodel

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

interface ConfirmPasswordTextInputViewModel {

    val isConfirmPasswordFocused: ObservableBoolean

    val isForceConfirmPasswordError: ObservableBoolean

    val confirmPassword: ObservableField<String>

    /**
     * Each read of this property builds a new watcher object.
     */
    val confirmPasswordTextWatcher: TextWatcher get() = object : TextWatcher {

        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            isForceConfirmPasswordError.set(false)
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }
    }

}
