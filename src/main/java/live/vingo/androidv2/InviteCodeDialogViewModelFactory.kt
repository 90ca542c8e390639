/*
 * Creates an InviteCodeDialogViewModel on each call, ignores the parameters, and resolves its
 * single dependency by type from the module's definitions.
 */
package live.vingo.androidv2

import live.vingo.androidv2.viewmodel.InviteCodeDialogViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

class InviteCodeDialogViewModelFactory(private val module: ModuleDefinition) : (ParameterList) -> InviteCodeDialogViewModel {

    override fun invoke(it: ParameterList): InviteCodeDialogViewModel {
        return InviteCodeDialogViewModel(module.get())
    }
}
