/*
 * Supplies a fresh VingoAlertDialogViewModel on each call and ignores the parameters, since the
 * view model's constructor takes no dependencies.
 */
package live.vingo.androidv2

import live.vingo.androidv2.viewmodel.VingoAlertDialogViewModel
import org.koin.core.parameter.ParameterList

object VingoAlertDialogViewModelFactory : (ParameterList) -> VingoAlertDialogViewModel {

    override fun invoke(it: ParameterList): VingoAlertDialogViewModel {
        return VingoAlertDialogViewModel()
    }
}
