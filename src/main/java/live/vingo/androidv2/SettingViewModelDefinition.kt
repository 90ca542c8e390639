/*
 * Builds a SettingViewModel from a UserRepository and a GameRepository, both resolved through the
 * Koin instance registry of the module passed to the constructor.
 */
package live.vingo.androidv2

import live.vingo.androidv2.model.GameRepository
import live.vingo.androidv2.model.UserRepository
import live.vingo.androidv2.viewmodel.SettingViewModel

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class SettingViewModelDefinition(private val module: ModuleDefinition) : (ParameterList) -> SettingViewModel {
    /**
     * User comes before game in the argument list, matching the SettingViewModel constructor; each
     * call resolves both anew and ignores params.
     */
    override fun invoke(params: ParameterList) =
        SettingViewModel(
            module.koinContext.instanceRegistry.resolve<UserRepository>(
                InstanceRequest("", UserRepository::class, null, emptyParameterDefinition())
            ),
            module.koinContext.instanceRegistry.resolve<GameRepository>(
                InstanceRequest("", GameRepository::class, null, emptyParameterDefinition())
            )
        )
}
