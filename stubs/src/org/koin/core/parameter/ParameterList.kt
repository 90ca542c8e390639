// Stand-in for Koin 1.0 (org.koin:koin-core, served by no registry): parameters handed to a
// definition.
package org.koin.core.parameter

class ParameterList(vararg val values: Any?) {
    @Suppress("UNCHECKED_CAST")
    operator fun <T> component1(): T = values[0] as T
}

typealias ParameterDefinition = () -> ParameterList

fun parametersOf(vararg value: Any?): ParameterList = ParameterList(*value)

fun emptyParameterDefinition(): ParameterDefinition = { ParameterList() }
