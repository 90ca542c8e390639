/*
 * Turns settings-screen taps into UI events: each click method only posts a UIEvent whose code the
 * observing view maps to an action; no repository is called and version is never set here.
 */
package live.vingo.androidv2.viewmodel

import androidx.databinding.ObservableField

import live.vingo.androidv2.model.GameRepository
import live.vingo.androidv2.model.UserRepository
import live.vingo.androidv2.util.CLOSE
import live.vingo.androidv2.util.UIEvent

class SettingViewModel (
        private val userRepository: UserRepository,
        private val gameRepository: GameRepository
): BaseViewModel() {

    val version = ObservableField<String>()

    /**
     * Codes 0 to 11 each appear once, so the observer can tell these taps apart; exit uses the
     * shared CLOSE constant instead.
     */
    fun clickAnnouncement () = _uiEvent.postValue(UIEvent(1))
    fun clickRateUs () = _uiEvent.postValue(UIEvent(10))
    fun clickRule () = _uiEvent.postValue(UIEvent(11))
    fun clickFaq () = _uiEvent.postValue(UIEvent(4))
    fun clickSupport () = _uiEvent.postValue(UIEvent(5))
    fun clickFacebook () = _uiEvent.postValue(UIEvent(2))
    fun clickInstagram () = _uiEvent.postValue(UIEvent(3))
    fun clickTermOfUse () = _uiEvent.postValue(UIEvent(6))
    fun clickPrivacyPolicy () = _uiEvent.postValue(UIEvent(7))
    fun clickLicense () = _uiEvent.postValue(UIEvent(8))
    fun clickVersion () = _uiEvent.postValue(UIEvent(9))
    fun clickSignOut () = _uiEvent.postValue(UIEvent(0))
    fun clickExit () = _uiEvent.postValue(UIEvent(CLOSE))
}
