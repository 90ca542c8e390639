/*
 * Resolves an AccountPreferences instance from Koin on demand, as a zero-argument function that
 * can back a lazy property.
 */
package live.vingo.androidv2.view.fragments

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import live.vingo.androidv2.util.AccountPreferences
import org.koin.android.ext.android.getKoin
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterDefinition
import org.koin.core.scope.Scope

class AccountPreferencesProvider(
    private val callbacks: ComponentCallbacks,
    private val name: String,
    private val scope: Scope?,
    private val function: ParameterDefinition
) : Lambda<Any?>(0),
    () -> Any? {
    override fun invoke(): Any? {
        // Each call builds a new InstanceRequest from the stored name, scope and parameters, and
        // this class keeps no result, so any caching is left to Koin.
        return callbacks.getKoin().instanceRegistry.resolve(
            InstanceRequest(
                name,
                AccountPreferences::class,
                scope,
                function
            )
        )
    }
}
