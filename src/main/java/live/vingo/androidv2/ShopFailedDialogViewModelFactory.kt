/*
 * Creates a ShopFailedDialogViewModel for Koin, giving it the GameRepository resolved from the
 * module's Koin context.
 */
package live.vingo.androidv2

import live.vingo.androidv2.model.GameRepository
import live.vingo.androidv2.viewmodel.ShopFailedDialogViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class ShopFailedDialogViewModelFactory(private val module: ModuleDefinition) : (ParameterList) -> ShopFailedDialogViewModel{
    /**
     * Only GameRepository is fetched, by its class, on every invoke. No other dependency reaches
     * this view model.
     */
    override fun invoke(it: ParameterList)= ShopFailedDialogViewModel(
        module.koinContext.instanceRegistry.resolve<GameRepository>(
            InstanceRequest("", GameRepository::class, null, emptyParameterDefinition())))
}
