// Stand-in for Koin 1.0 (org.koin:koin-core, served by no registry): one container.
package org.koin.core

import org.koin.core.instance.InstanceRegistry

class KoinContext {
    val instanceRegistry = InstanceRegistry()
}
