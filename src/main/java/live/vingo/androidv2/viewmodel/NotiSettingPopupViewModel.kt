package live.vingo.androidv2.viewmodel

import live.vingo.androidv2.util.UIEvent

class NotiSettingPopupViewModel : BaseViewModel() {

    // 0: open the system notification settings
    fun clickGoToSetting() {
        _uiEvent.value = UIEvent(0)
    }

    // 1: close the popup
    fun clickExit() {
        _uiEvent.value = UIEvent(1)
    }
}
