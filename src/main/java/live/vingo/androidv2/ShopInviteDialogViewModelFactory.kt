/*
 * Makes a ShopInviteDialogViewModel for Koin, with the UserRepository resolved from the registry
 * of the module's Koin context.
 */
package live.vingo.androidv2

import live.vingo.androidv2.model.UserRepository
import live.vingo.androidv2.viewmodel.ShopInviteDialogViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class ShopInviteDialogViewModelFactory(private val module: ModuleDefinition) : (ParameterList) -> ShopInviteDialogViewModel {
    /**
     * Each call produces a new view model, while the repository it receives is whatever the
     * registry returns for that class.
     */
    override fun invoke(it: ParameterList) = ShopInviteDialogViewModel(
        module.koinContext.instanceRegistry.resolve<UserRepository>(
            InstanceRequest("", UserRepository::class, null, emptyParameterDefinition())))
}
