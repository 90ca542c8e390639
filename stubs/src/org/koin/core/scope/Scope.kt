// Stand-in for Koin 1.0 (org.koin:koin-core, served by no registry): the scope type that an
// InstanceRequest may carry. The app always passes null, and this container has no scopes.
package org.koin.core.scope

class Scope
