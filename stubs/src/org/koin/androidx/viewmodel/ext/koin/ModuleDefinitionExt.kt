// Stand-in for Koin 1.0 (org.koin:koin-androidx-viewmodel, served by no registry): the
// viewModel keyword of the module DSL.
package org.koin.androidx.viewmodel.ext.koin

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.dsl.definition.BeanDefinition

/**
 * A factory that is also resolvable as ViewModel.
 */
inline fun <reified T : ViewModel> ModuleDefinition.viewModel(
    name: String = "",
    noinline definition: (ParameterList) -> T
): BeanDefinition<T> = factory(name, definition) bind ViewModel::class
