/*
 * Produces a PopupTmrwViewModel wired with a UserRepository taken from the module's Koin registry.
 */
package live.vingo.androidv2

import live.vingo.androidv2.model.UserRepository
import live.vingo.androidv2.viewmodel.PopupTmrwViewModel

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class PopupTmrwViewModelDefinition(private val module: ModuleDefinition) : (ParameterList) -> PopupTmrwViewModel {
    /**
     * The lookup happens per invocation, so this definition holds only the module and never caches
     * the repository; params is ignored.
     */
    override fun invoke(params: ParameterList) =
        PopupTmrwViewModel(
            module.koinContext.instanceRegistry.resolve<UserRepository>(
                InstanceRequest("", UserRepository::class, null, emptyParameterDefinition())
            )
        )
}
