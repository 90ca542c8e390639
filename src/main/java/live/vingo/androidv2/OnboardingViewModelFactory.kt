/*
 * Supplies Koin with OnboardingViewModel instances, each built around a UserRepository fetched
 * from the module's Koin context.
 */
package live.vingo.androidv2

import live.vingo.androidv2.model.UserRepository
import live.vingo.androidv2.viewmodel.OnboardingViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class OnboardingViewModelFactory(private val module: ModuleDefinition) : (ParameterList) -> OnboardingViewModel {
    /**
     * Each call does a fresh registry lookup by class, so the factory holds only the module, never
     * the repository.
     */
    override fun invoke(it: ParameterList) = OnboardingViewModel(
        module.koinContext.instanceRegistry.resolve<UserRepository>(
            InstanceRequest("", UserRepository::class, null, emptyParameterDefinition())))
}
