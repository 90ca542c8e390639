/*
 * Returns a new NotiSettingPopupViewModel every time it is invoked, with no dependencies and no
 * use of the parameter list.
 */
package live.vingo.androidv2

import live.vingo.androidv2.viewmodel.NotiSettingPopupViewModel

import org.koin.core.parameter.ParameterList

object NotiSettingPopupViewModelDefinition : (ParameterList) -> NotiSettingPopupViewModel {
    override fun invoke(params: ParameterList) =
        NotiSettingPopupViewModel()
}
