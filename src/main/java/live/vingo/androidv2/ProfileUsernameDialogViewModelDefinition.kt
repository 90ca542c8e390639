/*
 * Creates a ProfileUsernameDialogViewModel backed by a UserRepository that is looked up in the
 * module's Koin instance registry.
 */
package live.vingo.androidv2

import live.vingo.androidv2.model.UserRepository
import live.vingo.androidv2.viewmodel.ProfileUsernameDialogViewModel

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class ProfileUsernameDialogViewModelDefinition(private val module: ModuleDefinition) : (ParameterList) -> ProfileUsernameDialogViewModel {
    /**
     * Every call yields a new view model and a new lookup, and the supplied parameter list plays
     * no part.
     */
    override fun invoke(params: ParameterList) =
        ProfileUsernameDialogViewModel(
            module.koinContext.instanceRegistry.resolve<UserRepository>(
                InstanceRequest("", UserRepository::class, null, emptyParameterDefinition())
            )
        )
}
