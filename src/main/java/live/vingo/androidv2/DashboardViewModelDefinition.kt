/*
 * Builds a DashboardViewModel on demand by pulling its user, game and socket dependencies out of
 * the Koin registry held by the given module, so the view model never has to look anything up
 * itself.
 */
package live.vingo.androidv2

import live.vingo.androidv2.model.GameRepository
import live.vingo.androidv2.model.UserRepository
import live.vingo.androidv2.util.SocketManager
import live.vingo.androidv2.viewmodel.DashboardViewModel

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class DashboardViewModelDefinition(private val module: ModuleDefinition) : (ParameterList) -> DashboardViewModel {
    /**
     * Each call resolves all three dependencies again and passes them by position, so their order
     * must match the DashboardViewModel constructor; params is ignored.
     */
    override fun invoke(params: ParameterList) =
        DashboardViewModel(
            module.koinContext.instanceRegistry.resolve<UserRepository>(
                InstanceRequest("", UserRepository::class, null, emptyParameterDefinition())
            ),
            module.koinContext.instanceRegistry.resolve<GameRepository>(
                InstanceRequest("", GameRepository::class, null, emptyParameterDefinition())
            ),
            module.koinContext.instanceRegistry.resolve<SocketManager>(
                InstanceRequest("", SocketManager::class, null, emptyParameterDefinition())
            )
        )
}
