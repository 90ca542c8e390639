/*
 * Creates a ResetPasswordViewModel from a UserRepository in the module's Koin registry plus a
 * String passed in by the caller.
 */
package live.vingo.androidv2

import live.vingo.androidv2.model.UserRepository
import live.vingo.androidv2.viewmodel.ResetPasswordViewModel

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class ResetPasswordViewModelDefinition(private val module: ModuleDefinition) : (ParameterList) -> ResetPasswordViewModel {
    /**
     * Unlike the other definitions here, this one reads params: its first value is taken as a
     * String, so the caller must supply one in that position.
     */
    override fun invoke(params: ParameterList) =
        ResetPasswordViewModel(
            module.koinContext.instanceRegistry.resolve<UserRepository>(
                InstanceRequest("", UserRepository::class, null, emptyParameterDefinition())
            ),
            params.component1<String>()
        )
}
