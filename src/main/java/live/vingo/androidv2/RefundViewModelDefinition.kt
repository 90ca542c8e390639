/*
 * Assembles a RefundViewModel from three repositories (balance, game and user), each resolved from
 * the Koin registry of the module this definition was built with.
 */
package live.vingo.androidv2

import live.vingo.androidv2.model.BalanceRepository
import live.vingo.androidv2.model.GameRepository
import live.vingo.androidv2.model.UserRepository
import live.vingo.androidv2.viewmodel.RefundViewModel

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class RefundViewModelDefinition(private val module: ModuleDefinition) : (ParameterList) -> RefundViewModel {
    /**
     * Arguments go in the order balance, game, user, which must match the RefundViewModel
     * constructor; params is unused, and every call repeats all three lookups.
     */
    override fun invoke(params: ParameterList) =
        RefundViewModel(
            module.koinContext.instanceRegistry.resolve<BalanceRepository>(
                InstanceRequest("", BalanceRepository::class, null, emptyParameterDefinition())
            ),
            module.koinContext.instanceRegistry.resolve<GameRepository>(
                InstanceRequest("", GameRepository::class, null, emptyParameterDefinition())
            ),
            module.koinContext.instanceRegistry.resolve<UserRepository>(
                InstanceRequest("", UserRepository::class, null, emptyParameterDefinition())
            )
        )
}
