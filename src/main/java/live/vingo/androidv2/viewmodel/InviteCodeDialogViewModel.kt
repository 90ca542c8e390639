/*
 * Validates and saves an invite code typed into a dialog. On each edit, the text watcher checks
 * the code's format. For a well-formed code it asks the user repository whether the code is valid
 * and keeps isValidInviteCode, isForceInviteCodeError and isInviteCodeValid in step with the
 * reply. clickOK saves through clickDone when the last check passed and otherwise closes through
 * clickSkip. Saving posts event 200 on success and 201 otherwise, and status 500 and 750 go to
 * their error events.
 */
package live.vingo.androidv2.viewmodel

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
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

class InviteCodeDialogViewModel(private val userRepository: UserRepository) : BaseViewModel(),
    InviteCodeTextInputViewModel {

    val isLoading: ObservableBoolean = ObservableBoolean(false)
    val isButtonLoading : ObservableBoolean = ObservableBoolean(false)

    /**
     * Defaults to false, so OK only closes until a check reports the code valid.
     */
    override val isValidInviteCode: ObservableBoolean = ObservableBoolean()
    override val isInviteCodeFocused: ObservableBoolean = ObservableBoolean(true)
    override val isForceInviteCodeError: ObservableBoolean = ObservableBoolean(false)
    /**
     * Starts true and changes only when a check gets a 200 reply.
     */
    val isInviteCodeValid: ObservableBoolean = ObservableBoolean(true)
    override val inviteCode: ObservableField<String> = ObservableField()
    /**
     * Handle to the latest check, kept so that newer text can cancel it.
     */
    private var inviteCodeCheck: Disposable? = null
    /**
     * The getter builds a new listener on every read.
     */
    val onChangeFocused: View.OnFocusChangeListener
        get() {
            return object : View.OnFocusChangeListener {
                override fun onFocusChange(view: View, hasFocus: Boolean) {
                    when (view.id) {
                        R.id.tiet_sign_inviteCode -> isInviteCodeFocused.set(hasFocus)
                    }
                }
            }
        }

    val inviteCodeTextWatcher: TextWatcher = object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                val inviteCode = editable?.toString() ?: ""

                // A new check replaces any check that is still loading, and the last answer no
                // longer counts.
                if (inviteCode.isValidInviteCode()) {
                    isValidInviteCode.set(false)
                    checkInviteCode(inviteCode)
                } else {
                    // A malformed code clears the valid flag, so clickOK falls back to closing.
                    if (isValidInviteCode.get()) {
                        isValidInviteCode.set(false)
                    }
                }
            }

            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // Any edit clears a forced error before the text changes, so an error shown after
                // a failed check or a 722 save goes away once the user types.
                isForceInviteCodeError.set(false)
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }
        }

    fun checkInviteCode(inviteCode: String) {
        // Disposing the earlier check drops its reply. Its doFinally sets isLoading false first,
        // and then the new subscription sets it true again.
        inviteCodeCheck?.dispose()
        compositeDisposable.add(
            userRepository.checkInviteCode(
                inviteCode
            )
                .doOnSubscribe { isLoading.set(true) }
                .doFinally { isLoading.set(false) }
                .doOnSuccess { body ->
                    // Thrown here, before subscribe, the error reaches the error consumer below.
                    when(body.statusCode) {
                        500 -> throw ErrorServerAPI()
                        750 -> throw ForceLogOut()
                    }
                }
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        // This chain has no observeOn, so these consumers run on the IO scheduler.
                        // The error path uses postValue, which may be called off the main thread.
                        when (it.statusCode) {
                            200 -> {
                                // A valid code sets isValidInviteCode true and clears the forced
                                // error, and an invalid one does the reverse.
                                isValidInviteCode.set(it.data.isValid)
                                isForceInviteCodeError.set(it.data.isValid.not())
                                // Both branches store the same value, so isInviteCodeValid simply
                                // mirrors data.isValid.
                                if (!it.data.isValid) {
                                    isInviteCodeValid.set(it.data.isValid)
                                } else {
                                    isInviteCodeValid.set(it.data.isValid)
                                }
                            }
                        }
                    },
                    {
                        // Unlike the error path in clickDone, this one also passes the error to
                        // setError.
                        setError(it)
                        if (it.toString() == "live.vingo.androidv2.util.ErrorServerAPI") {
                            _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                        } else if (it.toString() == "live.vingo.androidv2.util.ForceLogOut") {
                            _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                        }
                    }
                ).also { inviteCodeCheck = it }
        )
    }

    fun clickDone() {
        // Only the local format is checked here. Through clickOK, the save runs only after the
        // last server check set isValidInviteCode.
        inviteCode.get()
            ?.takeIf { it.isValidInviteCode() }
            ?.let { inviteCode ->
                compositeDisposable.add(
                    userRepository.savingInviteCode(inviteCode)
                        .doOnSubscribe {
                            _uiEvent.postValue(UIEvent(HIDE_KEYBOARD))
                            isButtonLoading.set(true)
                        }
                        .doFinally {
                            isButtonLoading.set(false)
                        }
                        .doOnSuccess { body ->
                            // Thrown here, before subscribe, the error reaches the error consumer below.
                            when(body.statusCode) {
                                500 -> throw ErrorServerAPI()
                                750 -> throw ForceLogOut()
                            }
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            {
                                when (it.statusCode) {
                                    200 -> {
                                        _uiEvent.postValue(UIEvent(200))
                                    }
                                    // Keeps isValidInviteCode true, so OK still routes to saving,
                                    // shows the forced error and reports the failure as 201.
                                    722 -> {
                                        isValidInviteCode.set(true)
                                        isForceInviteCodeError.set(true)
                                        _uiEvent.postValue(UIEvent(201))
                                    }
                                    else ->{
                                        // Any other status, not just 722, is reported as a failed
                                        // save.
                                        _uiEvent.postValue(UIEvent(201))
                                    }
                                }
                            },
                            {
                                if (it.toString() == "live.vingo.androidv2.util.ErrorServerAPI") {
                                    _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                                } else if (it.toString() == "live.vingo.androidv2.util.ForceLogOut") {
                                    _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                                } else {
                                    // Every error other than the two server ones is reported as
                                    // 201, the same as a rejected save.
                                    _uiEvent.postValue(UIEvent(201))
                                }
                            }
                        )
                )
            }
    }

    fun clickSkip() {
        _uiEvent.postValue(UIEvent(CLOSE))
    }

    fun clickOK() {
        // For example, after a check returns isValid true, OK saves. After the user types a
        // malformed code, the flag is false and OK closes.
        if (isValidInviteCode.get()) {
            clickDone()
        } else {
            clickSkip()
        }
    }

}
