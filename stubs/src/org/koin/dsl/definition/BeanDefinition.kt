// Stand-in for Koin 1.0 (org.koin:koin-core, served by no registry): a definition in a module.
package org.koin.dsl.definition

import org.koin.core.parameter.ParameterList
import kotlin.reflect.KClass

enum class Kind { Single, Factory }

class BeanDefinition<out T : Any>(
    val name: String,
    val primaryType: KClass<*>,
    val kind: Kind,
    val definition: (ParameterList) -> T
) {
    val types = arrayListOf<KClass<*>>()

    /**
     * Makes the definition resolvable by a second type as well.
     */
    infix fun bind(clazz: KClass<*>): BeanDefinition<T> {
        types += clazz
        return this
    }
}
