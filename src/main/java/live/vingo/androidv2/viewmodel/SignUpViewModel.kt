package live.vingo.androidv2.viewmodel

import live.vingo.androidv2.model.SignRepository
import live.vingo.androidv2.model.data.VingoResponseBody
import live.vingo.androidv2.model.data.response.VingoToken
import live.vingo.androidv2.util.UIEvent

class SignUpViewModel(signRepository: SignRepository) :
    SignViewModel(signRepository) {
    override fun clickAnotherPage() {
        _uiEvent.value = UIEvent(1)
    }

    override fun clickSignFacebook() {
        _uiEvent.value = UIEvent(2)
    }

    override fun clickSignSubButton() {
        // This and clickAnotherPage emit the same event 1.
        _uiEvent.value = UIEvent(1)
    }

    init {
        isSignInPage.set(false)
    }

    override fun clickSignEmail() {
        val email = this.email.get()
        val password = this.password.get()
        // Only sign up when both fields are filled in
        if (!arrayOf<Any?>(email, password).contains(null)) {
            signUpEmail(email!!, password!!)
            _uiEvent.value = UIEvent(18, email)
        }
    }

    /**
     * Codes 500 and 750 never get here, and 718, 721 and 713 share event 9. Any other code leaves the UI
     * event unchanged, and this method never resets isLoading.
     */
    override fun handleSignResponse(response: VingoResponseBody<VingoToken>) {
        when (response.statusCode) {
            200 -> _uiEvent.value = UIEvent(4, response.data)
            718, 721, 713 -> {
                _uiEvent.value = UIEvent(9)
            }
        }
    }

    /**
     * Every failure maps to event 17 with the exception message, and no field is flagged as in
     * error.
     */
    override fun handleErrorResponse(exception: Throwable) {
        _uiEvent.value = UIEvent(17, exception.message)
        println("Alex - SignUp - Exception - $exception - ${exception.localizedMessage} - ${exception.stackTrace}")
    }
}
