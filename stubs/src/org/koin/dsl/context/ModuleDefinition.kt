// Stand-in for Koin 1.0 (org.koin:koin-core, served by no registry): the module DSL receiver.
package org.koin.dsl.context

import org.koin.core.KoinContext
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.definition.BeanDefinition
import org.koin.dsl.definition.Kind
import kotlin.reflect.KClass

class ModuleDefinition(val koinContext: KoinContext) {

    val definitions = arrayListOf<BeanDefinition<*>>()

    /**
     * A new instance on every resolution.
     */
    inline fun <reified T : Any> factory(
        name: String = "",
        noinline definition: (ParameterList) -> T
    ): BeanDefinition<T> = provide(name, T::class, Kind.Factory, definition)

    /**
     * One instance per container.
     */
    inline fun <reified T : Any> single(
        name: String = "",
        noinline definition: (ParameterList) -> T
    ): BeanDefinition<T> = provide(name, T::class, Kind.Single, definition)

    /**
     * Resolves from the container this module is loaded into.
     */
    inline fun <reified T : Any> get(): T =
        koinContext.instanceRegistry.resolve(InstanceRequest("", T::class, null, emptyParameterDefinition()))

    @PublishedApi
    internal fun <T : Any> provide(
        name: String,
        clazz: KClass<T>,
        kind: Kind,
        definition: (ParameterList) -> T
    ): BeanDefinition<T> = BeanDefinition(name, clazz, kind, definition).also { definitions += it }
}
