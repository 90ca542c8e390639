/*
 * Checks at startup whether stored tokens still work. Empty tokens post event 0 at once; otherwise
 * the pair is refreshed on an io thread, and the result posts event 1 with the new token or event
 * 0 plus setError.
 */
package live.vingo.androidv2.viewmodel

import io.reactivex.schedulers.Schedulers

import live.vingo.androidv2.model.AuthRepository
import live.vingo.androidv2.model.data.response.VingoToken
import live.vingo.androidv2.util.UIEvent

class SplashViewModel(
    private val authRepository: AuthRepository
) : BaseViewModel() {

    fun checkLogin(accessToken: String, refreshToken: String) {
        // Either token being empty is enough to skip the network call.
        if (accessToken.isEmpty() || refreshToken.isEmpty()) {
            _uiEvent.postValue(UIEvent(0))
        } else {
            compositeDisposable.addAll(
                authRepository.refreshToken(VingoToken(accessToken, refreshToken))
                    .subscribeOn(Schedulers.io())
                    .subscribe { token, throwable ->
                        if (throwable == null) { // Success
                            // The callback runs on an io thread, so postValue is used rather than
                            // setValue.
                            _uiEvent.postValue(UIEvent(1, token))
                        } else {
                            _uiEvent.postValue(UIEvent(0))
                            setError(throwable)
                        }
                    }
            )
        }
    }
}
