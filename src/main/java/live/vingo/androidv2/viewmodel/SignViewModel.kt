/*
 * Backs the email and Facebook sign-up and sign-in screens. Each call runs an RxJava chain against
 * SignRepository, adds it to compositeDisposable, and reports the result as a UIEvent code on
 * _uiEvent. Observable fields carry the email, password, focus and forced-error state that the
 * layout binds to. Subclasses supply the button handlers and decide how a sign-in response or
 * error is handled. In every error consumer except requestVerifyEmail's, handleErrorResponse runs
 * before the shared mapping of ErrorServerAPI and ForceLogOut to ERROR_CODE_500 and
 * ERROR_CODE_750.
 */
package live.vingo.androidv2.viewmodel

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity

import com.facebook.AccessToken

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import live.vingo.androidv2.R
import live.vingo.androidv2.model.SignRepository
import live.vingo.androidv2.model.data.VingoResponseBody
import live.vingo.androidv2.model.data.request.EmailSignUp
import live.vingo.androidv2.model.data.request.FacebookSign
import live.vingo.androidv2.model.data.request.SignIn
import live.vingo.androidv2.model.data.response.VingoToken
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.ErrorServerAPI
import live.vingo.androidv2.util.ForceLogOut
import live.vingo.androidv2.util.HIDE_KEYBOARD
import live.vingo.androidv2.util.SCROLL_VIEW
import live.vingo.androidv2.util.UIEvent

// Shared base for the email and Facebook sign-in / sign-up flows
abstract class SignViewModel(
    private val signRepository: SignRepository
) : BaseViewModel(), EmailTextInputViewModel, PasswordTextInputViewModel {

    val isSignInPage = ObservableBoolean()
    val isLoading = ObservableBoolean(false)

    override val password = ObservableField("")
    override val isPasswordFocused = ObservableBoolean(false)
    override val isForcePasswordError = ObservableBoolean(false)

    override val email = ObservableField("")
    /**
     * The email field starts out focused and the password field does not.
     */
    override val isEmailFocused = ObservableBoolean(true)
    override val isForceEmailError = ObservableBoolean(false)

    /**
     * Set only inside signUpFacebook's map step, so reading it before that step has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var facebookSign: FacebookSign
    val emailFacebook = ObservableField("")

    /**
     * Each read builds a new listener. It routes by view id, and focus changes on any other view
     * are ignored.
     */
    val onChangeFocused: View.OnFocusChangeListener
        get() = View.OnFocusChangeListener { v, hasFocus ->
            when (v.id) {
                R.id.tiet_sign_email -> {
                    isEmailFocused.set(hasFocus)
                }
                R.id.tiet_sign_password -> {
                    // Only gaining focus asks the view to scroll; losing focus just updates the
                    // flag.
                    if (hasFocus) _uiEvent.postValue(UIEvent(SCROLL_VIEW))
                    isPasswordFocused.set(hasFocus)
                }
            }
        }

    fun signUpFacebook(accessToken: AccessToken, requireActivity: FragmentActivity) {
        compositeDisposable.add(signRepository.getFacebookUserEmail(accessToken, requireActivity)
            .map {
                // The stored copy is the one read back after a 200 response to fill emailFacebook;
                // an equal instance goes downstream to the sign-up call.
                facebookSign = FacebookSign(accessToken.userId, it)
                FacebookSign(accessToken.userId, it)
            }.subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap {
                // The network call runs on the io scheduler because of the observeOn just above
                // it.
                signRepository.signUpFacebook(it)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                when (response.statusCode) {
                    // Status codes are checked in the body of the response, so a delivered
                    // response with a non-200 code still arrives here rather than at the error
                    // consumer.
                    200 -> {
                        emailFacebook.set(facebookSign.email)
                        _uiEvent.setValue(UIEvent(11, response.data))
                    }
                    750 -> _uiEvent.setValue(UIEvent(21))
                    500 -> _uiEvent.setValue(UIEvent(ERROR_CODE_500))
                    else -> _uiEvent.setValue(UIEvent(20, response.statusMsg))
                }
                // The loading flag is cleared here, after any status code has been handled.
                isLoading.set(false)
            }, { error ->
                handleErrorResponse(error)
                // This compares the exception's text rather than its type. Throwable.toString()
                // gives the bare class name only when there is no message, so a message-bearing
                // instance matches neither branch.
                if (error.toString() == "live.vingo.androidv2.util.ErrorServerAPI") {
                    _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                } else if (error.toString() == "live.vingo.androidv2.util.ForceLogOut") {
                    _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                }
            })
        )
    }

    fun signInFacebook(accessToken: AccessToken) {
        compositeDisposable.add(signRepository.signInFacebook(SignIn(accessToken.userId))
            .doOnSuccess { response ->
                // Thrown here, before subscribe, the error reaches the error consumer below.
                when (response.statusCode) {
                    // Because these two codes are turned into errors, handleSignResponse only
                    // receives responses with other status codes.
                    500 -> throw ErrorServerAPI()
                    750 -> throw ForceLogOut()
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                handleSignResponse(response)
                println("Alex - signInFacebook1 - $response - ${response.statusCode} - ${response.statusMsg}")
            }, { error ->
                handleErrorResponse(error)
                error.printStackTrace()
                println("Alex - signInFacebook12 - ${Unit} - ${error}.")
            })
        )
    }


    abstract fun clickSignSubButton()
    abstract fun clickAnotherPage()
    abstract fun clickSignFacebook()
    abstract fun clickSignEmail()


    /**
     * doOnSubscribe and doAfterTerminate wrap the whole request, so isLoading is true from
     * subscription until either success or error finishes.
     */
    protected fun signUpEmail(email: String, password: String) {
        compositeDisposable.add(signRepository.signUpEmail(
            EmailSignUp(password, email)
        ).doOnSubscribe {
            isLoading.set(true)
        }.doAfterTerminate {
            isLoading.set(false)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                when (it.statusCode) {
                    200 -> {
                        // On 200, the new access token starts a separate verification-email
                        // request before the screen is told about the sign-up.
                        requestVerifyEmail(it.data.accessToken)
                        _uiEvent.setValue(UIEvent(10, it.data))
                    }
                    750 -> _uiEvent.setValue(UIEvent(21))
                    500 -> _uiEvent.setValue(UIEvent(ERROR_CODE_500))
                    else -> _uiEvent.setValue(UIEvent(20, it.statusMsg))
                }
            }, {
                println("signUpEmail error :::: $it")
                handleErrorResponse(it)
                if (it.toString() == "live.vingo.androidv2.util.ErrorServerAPI") {
                    _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                } else if (it.toString() == "live.vingo.androidv2.util.ForceLogOut") {
                    _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                }
            })
        )
    }

    /**
     * Fire-and-forget. With no observeOn, the callbacks run on an io thread, which is why errors
     * use postValue instead of setValue. Unlike the other error paths, handleErrorResponse is not
     * called here.
     */
    fun requestVerifyEmail(accessToken: String) {
        compositeDisposable.add(signRepository.requestVerifyEmail(accessToken)
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Nothing to do on success
            }, {
                if (it.toString() == "live.vingo.androidv2.util.ErrorServerAPI") {
                    _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                } else if (it.toString() == "live.vingo.androidv2.util.ForceLogOut") {
                    _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                }
            })
        )
    }

    /**
     * Subclasses receive successful sign-in responses here, already filtered of the 500 and 750
     * status codes.
     */
    abstract fun handleSignResponse(response: VingoResponseBody<VingoToken>)
    abstract fun handleErrorResponse(exception: Throwable)

    fun clickTermsOfUse() {
        _uiEvent.postValue(UIEvent(14))
    }

    fun clickPrivacyPolicy() {
        _uiEvent.postValue(UIEvent(15))
    }

    fun clickRules() {
        _uiEvent.postValue(UIEvent(16))
    }

    fun clickScreen() {
        _uiEvent.postValue(UIEvent(HIDE_KEYBOARD))
    }
}
