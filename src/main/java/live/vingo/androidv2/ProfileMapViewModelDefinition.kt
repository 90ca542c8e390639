/*
 * Supplies a ProfileMapViewModel, with the UserRepository it needs resolved from the Koin registry
 * of the stored module.
 */
package live.vingo.androidv2

import live.vingo.androidv2.model.UserRepository
import live.vingo.androidv2.viewmodel.ProfileMapViewModel

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class ProfileMapViewModelDefinition(private val module: ModuleDefinition) : (ParameterList) -> ProfileMapViewModel {
    /**
     * Params go unused and no instance is kept here, so each call does its own lookup.
     */
    override fun invoke(params: ParameterList) =
        ProfileMapViewModel(
            module.koinContext.instanceRegistry.resolve<UserRepository>(
                InstanceRequest("", UserRepository::class, null, emptyParameterDefinition())
            )
        )
}
