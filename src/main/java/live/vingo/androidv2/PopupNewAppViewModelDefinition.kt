package live.vingo.androidv2

import live.vingo.androidv2.viewmodel.PopupNewAppViewModel

import org.koin.core.parameter.ParameterList

/**
 * Captures nothing, so this single object can build every PopupNewAppViewModel; parameters
 * ignored.
 */
object PopupNewAppViewModelDefinition : (ParameterList) -> PopupNewAppViewModel {
    override fun invoke(params: ParameterList) =
        PopupNewAppViewModel()
}
