/*
 * Creates a ShopItemViewModel for Koin, resolving a UserRepository and then a GameRepository from
 * the module's Koin context and passing both positionally.
 */
package live.vingo.androidv2

import live.vingo.androidv2.model.GameRepository
import live.vingo.androidv2.model.UserRepository
import live.vingo.androidv2.viewmodel.ShopItemViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class ShopItemViewModelFactory(private val module: ModuleDefinition) : (ParameterList) -> ShopItemViewModel{
    /**
     * Both lookups use the same request shape and differ only in the class requested. They repeat
     * on every invoke and are not cached here.
     */
    override fun invoke(it: ParameterList) = ShopItemViewModel(
        module.koinContext.instanceRegistry.resolve<UserRepository>(
            InstanceRequest("", UserRepository::class, null, emptyParameterDefinition())),
        module.koinContext.instanceRegistry.resolve<GameRepository>(
            InstanceRequest("", GameRepository::class, null, emptyParameterDefinition())))
}
