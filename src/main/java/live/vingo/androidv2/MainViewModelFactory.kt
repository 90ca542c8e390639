/*
 * Builds a MainViewModel from a NavController the caller supplies at injection time, plus three
 * dependencies that Koin resolves from the module by constructor type.
 */
package live.vingo.androidv2

import androidx.navigation.NavController
import live.vingo.androidv2.viewmodel.MainViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

class MainViewModelFactory(private val module: ModuleDefinition) : (ParameterList) -> MainViewModel {

    override fun invoke(params: ParameterList): MainViewModel {
        // The caller must pass the NavController first in the parameter list, because component1
        // reads the first position.
        return MainViewModel(
            params.component1<NavController>(),
            module.get(),
            module.get(),
            module.get()
        )
    }
}
