/*
 * Runs the dialog where a user enters an invite code: the code is checked against the server as it
 * is typed and submitted when the update button is clicked. On every edit the text watcher clears
 * isValidInviteCode, and a well-formed code starts checkInviteCode. If that check reports a valid
 * code, it chains to checkInviteCodeProfile, which sets isValidInviteCode, isShowError and the
 * error flags. clickUpdate submits only when the current text is well-formed, no error is shown
 * and isValidInviteCode is true, so both checks must have passed first. Server status 500 and 750
 * are turned into exceptions and mapped to ERROR_CODE_500 and ERROR_CODE_750 events, and every
 * request is kept in compositeDisposable.
 */
package live.vingo.androidv2.viewmodel

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import live.vingo.androidv2.R
import live.vingo.androidv2.ext.isValidInviteCode
import live.vingo.androidv2.model.UserRepository
import live.vingo.androidv2.util.CLOSE
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.ErrorServerAPI
import live.vingo.androidv2.util.ForceLogOut
import live.vingo.androidv2.util.HIDE_KEYBOARD
import live.vingo.androidv2.util.UIEvent

class ProfileInviteCodeDialogViewModel(
    private val userRepository: UserRepository
) : BaseViewModel(), InviteCodeTextInputViewModel {

    /**
     * Set true only by a valid answer from checkInviteCodeProfile or by a 722 submit answer, and
     * cleared on each edit, so it describes only the text that was last checked.
     */
    override val isValidInviteCode = ObservableBoolean()
    override val isInviteCodeFocused = ObservableBoolean(true)
    /**
     * Cleared in beforeTextChanged before each edit, and set by a failed check or a 722 answer, so
     * a forced error stays visible only until the user types again.
     */
    override val isForceInviteCodeError = ObservableBoolean(false)
    override val inviteCode = ObservableField<String>()

    val isLoading = ObservableBoolean(false)
    val isButtonLoading = ObservableBoolean(false)
    /**
     * Written only by checkInviteCodeProfile as the inverse of isValid; while it is true,
     * clickUpdate does nothing.
     */
    val isShowError = ObservableBoolean(false)
    /**
     * Set on any non-200 submit answer; nothing in this class resets it.
     */
    val isInviteCodeFailedToSubmit = ObservableBoolean(false)
    /**
     * Starts true, so no invalid state is shown before the first server answer; it then mirrors
     * the last isValid from either check.
     */
    val isInviteCodeValid = ObservableBoolean(true)

    val inviteCodeTextWatcher = object : TextWatcher {
        override fun afterTextChanged(edt: Editable?) {
            val strInviteCode = edt?.toString() ?: ""
            // A well-formed code is always sent to the server. In every case an earlier valid
            // state is cleared, and answers for older text are dropped, so clickUpdate cannot
            // submit stale text.
            if (strInviteCode.isValidInviteCode()) {
                isValidInviteCode.set(false)
                checkInviteCode(strInviteCode)
            } else if (isValidInviteCode.get()) {
                isValidInviteCode.set(false)
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Because this runs before the edit, the error from the last server answer disappears
            // as soon as the user types.
            isForceInviteCodeError.set(false)
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
        }
    }

    /**
     * Nothing happens unless the current text is well-formed and both checks have passed, so
     * clicks made during a check or after a failed one are ignored. The answer is sent to the main
     * thread, and the UI then gets event 1 for status 200 or event 2 with the server message for
     * any other status.
     */
    fun clickUpdate() {
        inviteCode.get()
            ?.takeIf { it.isValidInviteCode() }
            ?.let { strInviteCode ->
                if (!isShowError.get() && isValidInviteCode.get()) {
                    compositeDisposable.add(
                        userRepository.savingInviteCode(strInviteCode)
                            .doOnSubscribe {
                                // This sits above subscribeOn, so it runs on the io thread; that
                                // is why the event is posted rather than set.
                                _uiEvent.postValue(UIEvent(HIDE_KEYBOARD))
                                isButtonLoading.set(true)
                            }
                            .doFinally {
                                // doFinally runs after success, error or disposal, so the button
                                // spinner stops in every outcome.
                                isButtonLoading.set(false)
                            }
                            .doOnSuccess { response ->
                                // Thrown here, before subscribe, the error reaches the error consumer below.
                                when(response.statusCode) {
                                    500 -> throw ErrorServerAPI()
                                    750 -> throw ForceLogOut()
                                }
                            }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ response ->
                                when (response.statusCode) {
                                    200 -> {
                                        _uiEvent.postValue(UIEvent(1))
                                    }
                                    722 -> {
                                        // Keeps isValidInviteCode true while forcing the error
                                        // display, so the clickUpdate guard still passes for
                                        // another attempt with the same text.
                                        isValidInviteCode.set(true)
                                        isForceInviteCodeError.set(true)
                                        _uiEvent.postValue(
                                            UIEvent(
                                                2,
                                                response.statusMsg
                                            )
                                        )
                                        isInviteCodeFailedToSubmit.set(true)
                                    }
                                    else -> {
                                        isInviteCodeFailedToSubmit.set(true)
                                        _uiEvent.postValue(
                                            UIEvent(
                                                2,
                                                response.statusMsg
                                            )
                                        )
                                    }
                                }
                            }, {
                                // Throwable.toString() gives just the class name only when the
                                // message is null, so these branches match only message-less
                                // ErrorServerAPI and ForceLogOut. Any other error shows the
                                // server-error dialog.
                                when(it.toString()) {
                                    "live.vingo.androidv2.util.ErrorServerAPI"-> {
                                        _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                                    }
                                    "live.vingo.androidv2.util.ForceLogOut"-> {
                                        _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                                    }
                                    else -> _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                                }
                            })
                    )
                }
            }
    }

    /**
     * Builds a new listener on each read; focus changes on any view other than the invite code
     * field are ignored.
     */
    val onChangeFocused: View.OnFocusChangeListener
        get() = View.OnFocusChangeListener { view, isFocused ->
            when (view.id) {
                R.id.tiet_sign_inviteCode -> {
                    isInviteCodeFocused.set(isFocused)
                }
            }
        }

    /**
     * First server check. There is no observeOn here, so the consumers run on the io thread and UI
     * events are posted. Any status other than 200, 500 or 750 is ignored. For 200 with isValid
     * false, the code is marked invalid and the error is forced. For 200 with isValid true,
     * checkInviteCodeProfile decides, and isValidInviteCode stays false until it answers.
     */
    fun checkInviteCode(inviteCodeStr: String) {
        compositeDisposable.add(
            userRepository.checkInviteCode(inviteCodeStr)
                .doOnSubscribe {
                    // isLoading is shared with checkInviteCodeProfile, which is started from this
                    // request's success consumer.
                    isLoading.set(true)
                }
                .doFinally {
                    isLoading.set(false)
                }
                .doOnSuccess { response ->
                    if (inviteCode.get() != inviteCodeStr) return@doOnSuccess
                    // Thrown here, before subscribe, the error reaches the error consumer below.
                    when(response.statusCode) {
                        500 -> throw ErrorServerAPI()
                        750 -> throw ForceLogOut()
                    }
                }
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    if (inviteCode.get() != inviteCodeStr) return@subscribe
                    when (response.statusCode) {
                        200 -> {
                            if (response.data.isValid) {
                                checkInviteCodeProfile(inviteCodeStr)
                                // Set after the chained request starts; isValidInviteCode is left
                                // for checkInviteCodeProfile to set.
                                isInviteCodeValid.set(response.data.isValid)
                            } else {
                                isValidInviteCode.set(response.data.isValid)
                                isForceInviteCodeError.set(!response.data.isValid)
                                isInviteCodeValid.set(response.data.isValid)
                            }
                        }
                    }
                }, {
                    // The staleness check does not apply here, so a network error for older text
                    // still reaches setError. Unlike clickUpdate, an error other than the two
                    // mapped ones posts no event.
                    setError(it)
                    when(it.toString()) {
                        "live.vingo.androidv2.util.ErrorServerAPI"-> {
                            _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                        }
                        "live.vingo.androidv2.util.ForceLogOut"-> {
                            _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                        }
                    }
                })
        )
    }

    /**
     * Second server check, run only after checkInviteCode reports a valid code. Both branches
     * write the same four values derived from isValid. For example, isValid true gives
     * isValidInviteCode true, forced error false, isShowError false and isInviteCodeValid true,
     * which lets clickUpdate submit. isValid false inverts all four. It drops stale answers and
     * handles errors the same way as checkInviteCode.
     */
    fun checkInviteCodeProfile(inviteCodeStr: String) {
        compositeDisposable.add(
            userRepository.checkInviteCodeProfile(inviteCodeStr)
                .doOnSubscribe {
                    isLoading.set(true)
                }
                .doFinally {
                    isLoading.set(false)
                }
                .doOnSuccess { response ->
                    if (inviteCode.get() != inviteCodeStr) return@doOnSuccess
                    // Thrown here, before subscribe, the error reaches the error consumer below.
                    when(response.statusCode) {
                        500 -> throw ErrorServerAPI()
                        750 -> throw ForceLogOut()
                    }
                }
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    if (inviteCode.get() != inviteCodeStr) return@subscribe
                    when (response.statusCode) {
                        200 -> {
                            if (response.data.isValid) {

                                isValidInviteCode.set(response.data.isValid)
                                isForceInviteCodeError.set(!response.data.isValid)
                                isShowError.set(!response.data.isValid)
                                isInviteCodeValid.set(response.data.isValid)
                            } else {
                                isValidInviteCode.set(response.data.isValid)
                                isForceInviteCodeError.set(!response.data.isValid)
                                isShowError.set(!response.data.isValid)
                                isInviteCodeValid.set(response.data.isValid)
                            }

                        }
                    }

                }, {
                    setError(it)
                    when(it.toString()) {
                        "live.vingo.androidv2.util.ErrorServerAPI"-> {
                            _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                        }
                        "live.vingo.androidv2.util.ForceLogOut"-> {
                            _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                        }
                    }
                })
        )
    }

    /**
     * Posts the CLOSE event and cancels nothing; pending requests stay in compositeDisposable.
     */
    fun clickClose() {
        _uiEvent.postValue(UIEvent(CLOSE))
    }
}
