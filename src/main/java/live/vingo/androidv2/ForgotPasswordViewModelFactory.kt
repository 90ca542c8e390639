/*
 * Builds a ForgotPasswordViewModel for Koin, ignores the parameter list, and resolves its one
 * constructor dependency by type from the module.
 */
package live.vingo.androidv2

import live.vingo.androidv2.viewmodel.ForgotPasswordViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

class ForgotPasswordViewModelFactory(private val module: ModuleDefinition) : (ParameterList) -> ForgotPasswordViewModel {

    override fun invoke(it: ParameterList): ForgotPasswordViewModel {
        return ForgotPasswordViewModel(module.get())
    }
}
