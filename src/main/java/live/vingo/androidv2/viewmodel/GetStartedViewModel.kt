/*
 * Posts event code 0 when the user skips the get-started screen.
 */
package live.vingo.androidv2.viewmodel

import live.vingo.androidv2.util.UIEvent

class GetStartedViewModel : BaseViewModel() {
    fun clickSkip(){
        _uiEvent.postValue(UIEvent(0))
    }
}
