/*
 * A singleton Koin factory that makes a new GetStartedViewModel, which takes no dependencies, on
 * each call.
 */
package live.vingo.androidv2

import live.vingo.androidv2.viewmodel.GetStartedViewModel
import org.koin.core.parameter.ParameterList

object GetStartedViewModelFactory: (ParameterList) -> GetStartedViewModel {
    override fun invoke(it: ParameterList) = GetStartedViewModel()
}
