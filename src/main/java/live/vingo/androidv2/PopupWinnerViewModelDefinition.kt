/*
 * Creates a PopupWinnerViewModel, handing it the UserRepository resolved from the Koin context of
 * the module given at construction.
 */
package live.vingo.androidv2

import live.vingo.androidv2.model.UserRepository
import live.vingo.androidv2.viewmodel.PopupWinnerViewModel

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class PopupWinnerViewModelDefinition(private val module: ModuleDefinition) : (ParameterList) -> PopupWinnerViewModel {
    /**
     * Nothing from params is read, and the repository is resolved when the function is called, not
     * when the definition was built.
     */
    override fun invoke(params: ParameterList) =
        PopupWinnerViewModel(
            module.koinContext.instanceRegistry.resolve<UserRepository>(
                InstanceRequest("", UserRepository::class, null, emptyParameterDefinition())
            )
        )
}
