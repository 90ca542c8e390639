/*
 * Runs the sign-in screen. Button clicks become numbered UIEvent values on the shared _uiEvent,
 * and email sign-in runs as a two-step Rx chain through SignRepository. signInWithEmail runs
 * first, and its result feeds signInEmail, whose status code picks the event. Failures go to
 * handleErrorResponse, which sets field error flags by exception type. handleSignResponse maps a
 * token response's status code to an event or an error.
 */
package live.vingo.androidv2.viewmodel

import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthInvalidUserException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import live.vingo.androidv2.model.SignRepository
import live.vingo.androidv2.model.data.VingoResponseBody
import live.vingo.androidv2.model.data.response.VingoToken
import live.vingo.androidv2.util.DoseNotExistEmail
import live.vingo.androidv2.util.DoseNotExistFacebookUser
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.HIDE_KEYBOARD
import live.vingo.androidv2.util.UIEvent

class SignInViewModel(private val signRepository: SignRepository) :
    SignViewModel(signRepository) {
    override fun clickAnotherPage() {
        _uiEvent.value = UIEvent(0)
    }

    override fun clickSignFacebook() {
        _uiEvent.value = UIEvent(2)
    }

    override fun clickSignSubButton() {
        _uiEvent.value = UIEvent(5)
    }

    /**
     * Marks the shared flag as the sign-in variant as soon as the object is built.
     */
    init {
        isSignInPage.set(true)
    }

    override fun clickSignEmail() {
        // If either field is null, no request starts and no event is set.
        email.get()?.let { email ->
            password.get()?.let { password ->
                compositeDisposable.add(
                    signRepository.signInWithEmail(email, password)
                        .doOnSubscribe {
                            // Loading turns on at subscription, before the first network step.
                            isLoading.set(true)
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .flatMap {
                            signRepository.signInEmail(it)
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .doAfterTerminate {
                            isLoading.set(false)
                            // Runs after the second step, on success and on error alike, so event
                            // 900 follows whichever result event was set.
                            _uiEvent.value = UIEvent(HIDE_KEYBOARD)
                        }
                        .subscribe({
                            // For example, code 200 gives UIEvent(3, token data), while 404 gives
                            // UIEvent(20, statusMsg).
                            when (it.statusCode) {
                                200 -> _uiEvent.value = UIEvent(3, it.data)
                                750 -> _uiEvent.value = UIEvent(21)
                                500 -> _uiEvent.value = UIEvent(ERROR_CODE_500)
                                else -> _uiEvent.value = UIEvent(20, it.statusMsg)
                            }
                            isLoading.set(false)

                            println("Alex - signEmail1 - $it - ${it.statusCode} - ${it.statusMsg}")

                        }, {
                            handleErrorResponse(it)
                            // This replaces any event that handleErrorResponse just set, such as
                            // 17 for an unlisted exception.
                            _uiEvent.value = UIEvent(12, it.message)
                            println("Alex - signEmail2 - ${it.printStackTrace()} - $it")

                            // Throwable.toString returns the bare class name only when the message
                            // is null, so these branches match only such exceptions. postValue
                            // delivers its event later, after the HIDE_KEYBOARD event set in
                            // doAfterTerminate.
                            if (it.toString() == "live.vingo.androidv2.util.ErrorServerAPI") {
                                _uiEvent.postValue(
                                    UIEvent(ERROR_CODE_500)
                                )
                            } else if (it.toString() == "live.vingo.androidv2.util.ForceLogOut") {
                                _uiEvent.postValue(
                                    UIEvent(ERROR_CODE_750)
                                )
                            }

                        })
                )
            }
        }
    }


    /**
     * Codes 500 and 750 never get here: signInFacebook turns them into errors. Unlisted codes only
     * clear loading.
     */
    override fun handleSignResponse(response: VingoResponseBody<VingoToken>) {
        when (response.statusCode) {
            200 -> {
                _uiEvent.value =
                    UIEvent(
                        3,
                        response.data
                    )
            }
            // Sets an error and then event 13, while code 717 sets only the error and no event.
            715 -> {
                setError(DoseNotExistFacebookUser())
                println("Alex - SignInFacebook1 - Error715 - CLICK_FACEBOOK_SIGNUP")
                _uiEvent.value = UIEvent(13)
            }
            717 -> setError(DoseNotExistEmail())
        }

        // Loading is cleared for every status code, including unlisted ones.
        isLoading.set(false)
    }

    override fun handleErrorResponse(exception: Throwable) {

            // An invalid user flags both fields, and invalid credentials flag only the password.
            // Only the else branch sets event 17.
            when (exception) {
                is FirebaseAuthInvalidUserException -> {
                    setError(DoseNotExistEmail())
                    isForceEmailError.set(true)
                    isForcePasswordError.set(true)
                }
                is FirebaseAuthInvalidCredentialsException -> {
                    isForcePasswordError.set(true)
                    setError(exception)
                }
                else -> {
                    setError(exception)
                    _uiEvent.value = UIEvent(17, exception.message)
                    println("Alex - SignIn - Exception - $exception - ${exception.localizedMessage} - ${exception.stackTrace}")
                }
            }

            }
        }
