/*
 * Produces a ProfileViewModel from a UserRepository resolved through the Koin context of the
 * module supplied at construction.
 */
package live.vingo.androidv2

import live.vingo.androidv2.model.UserRepository
import live.vingo.androidv2.viewmodel.ProfileViewModel

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class ProfileViewModelDefinition(private val module: ModuleDefinition) : (ParameterList) -> ProfileViewModel {
    /**
     * The lookup is repeated on each invocation, and the parameter list is ignored.
     */
    override fun invoke(params: ParameterList) =
        ProfileViewModel(
            module.koinContext.instanceRegistry.resolve<UserRepository>(
                InstanceRequest("", UserRepository::class, null, emptyParameterDefinition())
            )
        )
}
