/*
 * Lets Koin create a RankingViewModel, handing it the UserRepository found in the registry of the
 * module's Koin context.
 */
package live.vingo.androidv2

import live.vingo.androidv2.model.UserRepository
import live.vingo.androidv2.viewmodel.RankingViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class RankingViewModelFactory(private val module: ModuleDefinition) : (ParameterList) -> RankingViewModel {
    /**
     * The repository is requested by its class alone, so a UserRepository definition must exist in
     * that context when this runs.
     */
    override fun invoke(it: ParameterList) = RankingViewModel(
        module.koinContext.instanceRegistry.resolve<UserRepository>(
            InstanceRequest("", UserRepository::class, null, emptyParameterDefinition())))
}
