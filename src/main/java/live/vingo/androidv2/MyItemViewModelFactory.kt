/*
 * Creates a MyItemViewModel for Koin by resolving a UserRepository and a GameRepository from the
 * registry held by the module's Koin context.
 */
package live.vingo.androidv2

import live.vingo.androidv2.model.GameRepository
import live.vingo.androidv2.model.UserRepository
import live.vingo.androidv2.viewmodel.MyItemViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class MyItemViewModelFactory(private val module: ModuleDefinition) : (ParameterList) -> MyItemViewModel {
    /**
     * UserRepository is resolved before GameRepository, in the constructor's order. Both lookups
     * run again on each invoke, since this factory keeps only the module.
     */
    override fun invoke(it: ParameterList) = MyItemViewModel(
        module.koinContext.instanceRegistry.resolve<UserRepository>(
            InstanceRequest("", UserRepository::class, null, emptyParameterDefinition())),
        module.koinContext.instanceRegistry.resolve<GameRepository>(
            InstanceRequest("", GameRepository::class, null, emptyParameterDefinition())))
}
