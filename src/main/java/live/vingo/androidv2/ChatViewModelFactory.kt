/*
 * Builds a ChatViewModel for Koin from a ParameterList, resolving its SocketDataRepository through
 * the module's Koin context.
 */
package live.vingo.androidv2

import live.vingo.androidv2.model.SocketDataRepository
import live.vingo.androidv2.viewmodel.ChatViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class ChatViewModelFactory(private val module: ModuleDefinition): (ParameterList)-> ChatViewModel{
    /**
     * The lookup runs on every invoke, so the registry is queried each time a view model is made.
     */
    override fun invoke(it: ParameterList) = ChatViewModel(
        module.koinContext.instanceRegistry.resolve<SocketDataRepository>(
            InstanceRequest("", SocketDataRepository::class, null, emptyParameterDefinition())))
}
