// Stand-in for Koin 1.0 (org.koin:koin-android, served by no registry): injection into Android
// components.
package org.koin.android.ext.android

import android.content.ComponentCallbacks
import org.koin.core.KoinContext
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.standalone.StandAloneContext

fun ComponentCallbacks.getKoin(): KoinContext = StandAloneContext.getKoin()

/**
 * Resolves on first access from the container running then.
 */
inline fun <reified T : Any> ComponentCallbacks.inject(): Lazy<T> = lazy {
    getKoin().instanceRegistry.resolve<T>(InstanceRequest("", T::class, null, emptyParameterDefinition()))
}
