/*
 * Builds a ProfileInviteCodeDialogViewModel by resolving its UserRepository dependency through the
 * module's Koin instance registry whenever the function is called.
 */
package live.vingo.androidv2

import live.vingo.androidv2.model.UserRepository
import live.vingo.androidv2.viewmodel.ProfileInviteCodeDialogViewModel

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class ProfileInviteCodeDialogViewModelDefinition(private val module: ModuleDefinition) : (ParameterList) -> ProfileInviteCodeDialogViewModel {
    /**
     * Incoming parameters are ignored, and the view model's sole constructor argument is the
     * resolved repository, fetched fresh on every invocation.
     */
    override fun invoke(params: ParameterList) =
        ProfileInviteCodeDialogViewModel(
            module.koinContext.instanceRegistry.resolve<UserRepository>(
                InstanceRequest("", UserRepository::class, null, emptyParameterDefinition())
            )
        )
}
