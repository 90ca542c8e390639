/*
 * Handles a reset-password form for the user id it is built with: two bound password fields, focus
 * tracking, validation flags and a change-password request. clickRequest validates with checkValid
 * and then sends the password. A 200 reply sets isSuccess, so the next click posts CLOSE instead.
 * The confirm-field watcher clears its error before each edit and, once both values reach six
 * characters, flags a mismatch.
 */
package live.vingo.androidv2.viewmodel

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import io.reactivex.schedulers.Schedulers

import live.vingo.androidv2.R
import live.vingo.androidv2.model.UserRepository
import live.vingo.androidv2.model.data.request.NewPassword
import live.vingo.androidv2.util.CLOSE
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.ErrorServerAPI
import live.vingo.androidv2.util.ForceLogOut
import live.vingo.androidv2.util.UIEvent

class ResetPasswordViewModel(
    private val userRepository: UserRepository, private val userId: String
) : BaseViewModel(), PasswordTextInputViewModel, ConfirmPasswordTextInputViewModel {
    override val confirmPassword: ObservableField<String>
    override val isConfirmPasswordFocused: ObservableBoolean
    override val isForceConfirmPasswordError: ObservableBoolean
    override val password: ObservableField<String>
    override val isPasswordFocused: ObservableBoolean
    override val isForcePasswordError: ObservableBoolean

    /**
     * Set only by a 200 reply; while it is true, clickRequest closes the screen instead of sending
     * again.
     */
    val isSuccess = ObservableBoolean(false)
    val isLoading = ObservableBoolean(false)

    init {
        confirmPassword = ObservableField("")
        isConfirmPasswordFocused = ObservableBoolean(false)
        isForceConfirmPasswordError = ObservableBoolean(false)

        password = ObservableField("")
        isPasswordFocused = ObservableBoolean(false)
        isForcePasswordError = ObservableBoolean(false)
    }

    /**
     * Builds a new listener per call that routes the focus of tiet_sign_new and tiet_sign_confirm
     * to the two focus flags; other views are ignored.
     */
    fun getOnChangeFocused() = object : View.OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            when (v!!.id) {
                R.id.tiet_sign_new -> {
                    isPasswordFocused.set(hasFocus)
                }
                R.id.tiet_sign_confirm -> {
                    isConfirmPasswordFocused.set(hasFocus)
                }
            }
        }
    }

    fun clickRequest() {
        if (isSuccess.get()) {
            _uiEvent.postValue(UIEvent(CLOSE))
        } else {
            changePassword()
        }
    }

    fun clickClose() {
        _uiEvent.postValue(UIEvent(CLOSE))
    }

    private fun changePassword() {
        // Invalid input sends nothing; checkValid has already set the error flags the form shows.
        if (!checkValid()) return
        password.get()?.let {
            compositeDisposable.add(userRepository.changePassword(
                NewPassword(userId, it)
            ).doOnSubscribe { isLoading.set(true) }.doAfterTerminate { isLoading.set(false) }
                .doOnSuccess { body ->
                    // Thrown here, before subscribe, the error reaches the error consumer below.
                    when(body.statusCode) {
                        500 -> throw ErrorServerAPI()
                        750 -> throw ForceLogOut()
                    }
                }
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it.statusCode == 200) {
                        isSuccess.set(true)
                    } else {
                        isSuccess.set(false)
                        // Re-runs validation after a rejected request so the error flags match the
                        // current text; codes 500 and 750 never reach this branch.
                        checkValid()
                    }
                }, {
                    setError(it)
                    when {
                        it.toString() == "live.vingo.androidv2.util.ErrorServerAPI" -> {
                            _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                        }
                        it.toString() == "live.vingo.androidv2.util.ForceLogOut" -> {
                            _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                        }
                    }
                })
            )
        }
    }

    /**
     * Flags each field shorter than six characters and returns true only when both reach six
     * characters and match; a null field gives false without touching the flags. Example: "abcdef"
     * and "abcdeg" clear both flags but return false, so a mismatch alone sets no flag here.
     */
    private fun checkValid(): Boolean {
        password.get()?.let { password ->
            confirmPassword.get()?.let { confirmPassword ->
                isForcePasswordError.set(password.length < 6)
                isForceConfirmPasswordError.set(confirmPassword.length < 6)

                if (password.length >= 6 && confirmPassword.length >= 6) {
                    return password == confirmPassword
                }
            }
        }
        return false
    }

    /**
     * The getter builds a new watcher on each access; it treats the edited text as the confirm
     * value and reads the password from its field.
     */
    override val confirmPasswordTextWatcher: TextWatcher
        get() = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.toString()?.let { confirmPassword ->
                    val mPassword = password.get()?.takeIf { it.length > 5 }
                    val mConfirmPassword = confirmPassword.takeIf { it.length > 5 }
                    // isPassed holds only when both values have at least six characters (length >
                    // 5); otherwise the flag stays as beforeTextChanged left it, cleared.
                    val isPassed = !listOf(mPassword, mConfirmPassword).contains(null)
                    if (isPassed) {
                        isForceConfirmPasswordError.set(mPassword != mConfirmPassword)
                    }
                }
            }

            // Clears the mismatch flag before each edit, so a confirm value that is too short
            // shows no error from this watcher.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                isForceConfirmPasswordError.set(false)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }
}
