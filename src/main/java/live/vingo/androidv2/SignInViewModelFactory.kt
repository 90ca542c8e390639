/*
 * Builds a SignInViewModel for Koin around the SignRepository resolved from the module's Koin
 * context.
 */
package live.vingo.androidv2

import live.vingo.androidv2.model.SignRepository
import live.vingo.androidv2.viewmodel.SignInViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class SignInViewModelFactory(private val module: ModuleDefinition) : (ParameterList) -> SignInViewModel {
    /**
     * The explicit return type pins invoke to SignInViewModel, and the repository lookup by class
     * runs anew on each call.
     */
    override fun invoke(it: ParameterList): SignInViewModel = SignInViewModel(
        module.koinContext.instanceRegistry.resolve<SignRepository>(
            InstanceRequest("", SignRepository::class, null, emptyParameterDefinition())))
}
