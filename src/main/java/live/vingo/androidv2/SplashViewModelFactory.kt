/*
 * Creates a SplashViewModel for Koin, supplying the AuthRepository that the module's Koin context
 * resolves by class.
 */
package live.vingo.androidv2

import live.vingo.androidv2.model.AuthRepository
import live.vingo.androidv2.viewmodel.SplashViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class SplashViewModelFactory(private val module: ModuleDefinition): (ParameterList) -> SplashViewModel {
    /**
     * The only dependency is AuthRepository, fetched from the registry at call time rather than
     * when the factory is built.
     */
    override fun invoke(it: ParameterList) = SplashViewModel(
        module.koinContext.instanceRegistry.resolve<AuthRepository>(
            InstanceRequest("", AuthRepository::class, null, emptyParameterDefinition())))
}
