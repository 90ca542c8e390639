/*
 * Builds a BetResultDialogViewModel when Koin invokes this function type with a ParameterList. It
 * fetches the view model's GameRepository and UserRepository from the registry of the module's
 * Koin context at call time, not when the factory is built.
 */
package live.vingo.androidv2

import live.vingo.androidv2.model.GameRepository
import live.vingo.androidv2.model.UserRepository
import live.vingo.androidv2.viewmodel.BetResultDialogViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class BetResultDialogViewModelFactory(private val module: ModuleDefinition): (ParameterList) -> BetResultDialogViewModel {
    /**
     * Arguments are resolved left to right, GameRepository first, each looked up by its class
     * alone.
     */
    override fun invoke(it: ParameterList) = BetResultDialogViewModel(
        module.koinContext.instanceRegistry.resolve<GameRepository>(
            InstanceRequest("", GameRepository::class, null, emptyParameterDefinition())),
        module.koinContext.instanceRegistry.resolve<UserRepository>(
            InstanceRequest("", UserRepository::class, null, emptyParameterDefinition())))
}
