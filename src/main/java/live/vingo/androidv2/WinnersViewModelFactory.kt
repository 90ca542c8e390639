/*
 * Returns a new WinnersViewModel on every call; the parameter list goes unused because the
 * constructor takes nothing.
 */
package live.vingo.androidv2

import live.vingo.androidv2.viewmodel.WinnersViewModel
import org.koin.core.parameter.ParameterList

object WinnersViewModelFactory : (ParameterList) -> WinnersViewModel {
    override fun invoke(params: ParameterList): WinnersViewModel {
        return WinnersViewModel()
    }
}
