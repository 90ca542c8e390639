// Stand-in for Koin 1.0 (org.koin:koin-core, served by no registry): starts and stops the
// process-wide container.
package org.koin.standalone

import org.koin.core.KoinContext
import org.koin.dsl.module.Module

object StandAloneContext {

    @Volatile
    private var koinContext: KoinContext? = null

    /**
     * Loads the modules into a new container, so singles of an earlier one are not carried over.
     */
    fun startKoin(list: List<Module>) {
        val context = KoinContext()
        list.forEach { module -> context.instanceRegistry.definitions += module(context).definitions }
        koinContext = context
    }

    fun stopKoin() {
        koinContext = null
    }

    fun getKoin(): KoinContext = koinContext ?: error("Koin is not started")
}
