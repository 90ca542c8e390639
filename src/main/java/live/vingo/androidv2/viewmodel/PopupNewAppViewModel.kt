/*
 * Exposes two observable flags and turns its two click handlers into UI events with codes 0 and 1
 * for the observer.
 */
package live.vingo.androidv2.viewmodel

import androidx.databinding.ObservableBoolean

import live.vingo.androidv2.util.UIEvent

class PopupNewAppViewModel : BaseViewModel() {
    val isLoading = ObservableBoolean(false)
    val isFinish = ObservableBoolean(false)

    fun clickGoToGooglePlay() {
        _uiEvent.value = UIEvent(0)
    }

    fun clickExit() {
        _uiEvent.value = UIEvent(1)
    }
}
