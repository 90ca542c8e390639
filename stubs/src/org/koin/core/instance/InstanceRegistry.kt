// Stand-in for Koin 1.0 (org.koin:koin-core, served by no registry): resolves requests against
// the definitions of one container and keeps its singles.
package org.koin.core.instance

import org.koin.dsl.definition.BeanDefinition
import org.koin.dsl.definition.Kind

/**
 * Ignores the request's scope and treats an empty requested name as matching any definition. A
 * missing or ambiguous match throws a plain IllegalStateException rather than one of Koin's own
 * exception types.
 */
class InstanceRegistry {

    internal val definitions = arrayListOf<BeanDefinition<*>>()
    private val singles = hashMapOf<BeanDefinition<*>, Any>()

    fun <T : Any> resolve(request: InstanceRequest): T {
        val candidates = definitions.filter {
            (request.name.isEmpty() || it.name == request.name) &&
                (it.primaryType == request.clazz || request.clazz in it.types)
        }
        val bean = when (candidates.size) {
            1 -> candidates[0]
            0 -> error("No definition found for '${request.clazz.qualifiedName}'")
            else -> error("Multiple definitions found for '${request.clazz.qualifiedName}'")
        }
        val instance = when (bean.kind) {
            Kind.Factory -> bean.definition(request.parameters())
            Kind.Single -> synchronized(singles) {
                singles.getOrPut(bean) { bean.definition(request.parameters()) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return instance as T
    }
}
