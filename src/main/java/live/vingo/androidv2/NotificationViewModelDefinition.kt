/*
 * Supplies a NotificationViewModel whose only dependency, a UserRepository, is resolved from the
 * Koin registry reached through the module passed in.
 */
package live.vingo.androidv2

import live.vingo.androidv2.model.UserRepository
import live.vingo.androidv2.viewmodel.NotificationViewModel

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class NotificationViewModelDefinition(private val module: ModuleDefinition) : (ParameterList) -> NotificationViewModel {
    /**
     * The parameter list goes unused, and the repository is looked up anew on every call rather
     * than once at construction.
     */
    override fun invoke(param: ParameterList) =
        NotificationViewModel(
            module.koinContext.instanceRegistry.resolve<UserRepository>(
                InstanceRequest("", UserRepository::class, null, emptyParameterDefinition())
            )
        )
}
