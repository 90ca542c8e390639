/*
 * Creates a MyItemUseItemDialogViewModel for Koin, looking up the UserRepository it needs in the
 * registry of the module's Koin context.
 */
package live.vingo.androidv2

import live.vingo.androidv2.model.UserRepository
import live.vingo.androidv2.viewmodel.MyItemUseItemDialogViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class MyItemUseItemDialogViewModelFactory(private val module: ModuleDefinition) : (ParameterList) -> MyItemUseItemDialogViewModel{
    /**
     * The lookup is keyed by UserRepository's class and is repeated on each invoke, because this
     * factory holds no reference to the repository.
     */
    override fun invoke(it: ParameterList)=MyItemUseItemDialogViewModel(
        module.koinContext.instanceRegistry.resolve<UserRepository>(
            InstanceRequest("", UserRepository::class, null, emptyParameterDefinition())))
}
