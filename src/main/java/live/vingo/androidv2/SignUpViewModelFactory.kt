/*
 * Builds a SignUpViewModel for Koin, supplying it the SignRepository that the module's Koin
 * context resolves.
 */
package live.vingo.androidv2

import live.vingo.androidv2.model.SignRepository
import live.vingo.androidv2.viewmodel.SignUpViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class SignUpViewModelFactory(private val module: ModuleDefinition): (ParameterList) -> SignUpViewModel {
    /**
     * Each invoke repeats the lookup of SignRepository by class, so nothing resolved is kept
     * between calls.
     */
    override fun invoke(it: ParameterList) = SignUpViewModel(
        module.koinContext.instanceRegistry.resolve<SignRepository>(
            InstanceRequest("", SignRepository::class, null, emptyParameterDefinition())))
}
