// Stand-in for Koin 1.0 (org.koin:koin-androidx-viewmodel, served by no registry): ViewModels
// created by the container and kept in a ViewModelStore.
package org.koin.androidx.viewmodel.ext.android

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterDefinition
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.standalone.StandAloneContext
import kotlin.reflect.KClass

inline fun <reified T : ViewModel> LifecycleOwner.viewModel(
    key: String? = null,
    name: String? = null,
    noinline from: (() -> ViewModelStoreOwner?)? = null,
    noinline parameters: ParameterDefinition = emptyParameterDefinition()
): Lazy<T> = viewModelByClass(T::class, key, name, from, parameters)

/**
 * Kept in the activity's store, so fragments of one activity share the instance.
 */
inline fun <reified T : ViewModel> Fragment.sharedViewModel(): Lazy<T> =
    viewModelByClass(T::class, from = { requireActivity() })

/**
 * Kept in the store of the owner that `from` returns, else in this owner's own store; a new one
 * is created through the container's definition, with the parameters, when the store has none.
 */
fun <T : ViewModel> LifecycleOwner.viewModelByClass(
    clazz: KClass<T>,
    key: String? = null,
    name: String? = null,
    from: (() -> ViewModelStoreOwner?)? = null,
    parameters: ParameterDefinition = emptyParameterDefinition()
): Lazy<T> = lazy {
    val owner = if (from != null) from()!! else this as ViewModelStoreOwner
    val registry = StandAloneContext.getKoin().instanceRegistry
    val provider = ViewModelProvider(owner.viewModelStore, object : ViewModelProvider.Factory {
        override fun <VM : ViewModel> create(modelClass: Class<VM>): VM =
            registry.resolve(InstanceRequest(name ?: "", clazz, null, parameters))
    })
    if (key != null) provider.get(key, clazz.java) else provider.get(clazz.java)
}
