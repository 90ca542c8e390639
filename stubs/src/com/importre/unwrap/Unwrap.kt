// Stand-in for kotlin-unwrap's com.importre.unwrap (JCenter-only library, not served).
package com.importre.unwrap

class Unwrap(val valid: Boolean)

/**
 * Runs block with both values when neither is null.
 */
inline fun <A, B, R> unwrap(a: A?, b: B?, block: (A, B) -> R): Unwrap {
    if (a != null && b != null) {
        block(a, b)
        return Unwrap(true)
    }
    return Unwrap(false)
}
