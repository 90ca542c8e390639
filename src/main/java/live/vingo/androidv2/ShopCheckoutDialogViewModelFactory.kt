/*
 * Builds a ShopCheckoutDialogViewModel for Koin, passing in the UserRepository that the module's
 * Koin context resolves.
 */
package live.vingo.androidv2

import live.vingo.androidv2.model.UserRepository
import live.vingo.androidv2.viewmodel.ShopCheckoutDialogViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class ShopCheckoutDialogViewModelFactory(private val module: ModuleDefinition) : (ParameterList) -> ShopCheckoutDialogViewModel{
    /**
     * Resolution happens here rather than at construction, so the factory can be created before
     * UserRepository is registered.
     */
    override fun invoke(it: ParameterList)= ShopCheckoutDialogViewModel(
        module.koinContext.instanceRegistry.resolve<UserRepository>(
            InstanceRequest("", UserRepository::class, null, emptyParameterDefinition())))
}
