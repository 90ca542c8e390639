/*
 * Drives a forgot-password screen by sending the bound email to the sign repository and turning
 * the reply into observable flags and UI events. clickRequest runs the request on an IO thread and
 * shows isLoading while it runs. Status 500 and 750 are rethrown so the error consumer posts
 * ERROR_CODE_500 or ERROR_CODE_750. Status 200 hides the keyboard and flips isSuccess, and 706
 * forces the email error. The focus listener keeps isEmailFocused in step with the email input.
 */
package live.vingo.androidv2.viewmodel

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import live.vingo.androidv2.R
import live.vingo.androidv2.model.SignRepository
import live.vingo.androidv2.util.CLOSE
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.ErrorServerAPI
import live.vingo.androidv2.util.ForceLogOut
import live.vingo.androidv2.util.HIDE_KEYBOARD
import live.vingo.androidv2.util.UIEvent

class ForgotPasswordViewModel(private val signRepository: SignRepository) : BaseViewModel(),
    EmailTextInputViewModel {

    override val email: ObservableField<String> = ObservableField("")
    /**
     * Starts true, so the email field counts as focused before any focus event arrives.
     */
    override val isEmailFocused: ObservableBoolean = ObservableBoolean(true)
    override val isForceEmailError: ObservableBoolean = ObservableBoolean(false)
    val isSuccess: ObservableBoolean = ObservableBoolean(false)

    val isLoading: ObservableBoolean = ObservableBoolean(false)

    fun getOnChangeFocused(): View.OnFocusChangeListener {
        val onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View, hasFocus: Boolean) {
                when (view.id) {
                    R.id.tiet_sign_email -> isEmailFocused.set(hasFocus)
                }
            }
        }
        return onFocusChangeListener
    }

    fun clickRequest(){
        // Nothing is sent while the field holds null.
        email.get()?.let{ email ->
            compositeDisposable.add(signRepository.requestForgotEmail(email)
                .doOnSubscribe{isLoading.set(true)}
                .doAfterTerminate {
                    // Clears the loading flag after either a success or an error.
                    isLoading.set(false)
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
                        when(it.statusCode){
                            200 -> {
                                _uiEvent.postValue(UIEvent(HIDE_KEYBOARD))
                                // This toggles isSuccess instead of setting it true, so observers
                                // see a change on every 200 reply, and a second success turns it
                                // back to false.
                                isSuccess.set(isSuccess.get().not())
                            }
                            706 -> {
                                isForceEmailError.set(true)
                            }
                        }
                    },
                    {
                        setError(it)
                        // The match works by comparing toString with the bare class name, which a
                        // Throwable gives only when its message is null.
                        if(it.toString() == "live.vingo.androidv2.util.ErrorServerAPI"){
                            _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                        }else if (it.toString() == "live.vingo.androidv2.util.ForceLogOut"){
                            _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                        }
                    }
                )
            )
        }
    }

    fun clickClose(){
        _uiEvent.postValue(UIEvent(CLOSE))
    }
}
