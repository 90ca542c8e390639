/*
 * Wraps a single boolean; with no annotation, Gson reads it from the key isValid.
 */
package live.vingo.androidv2.model.data.response

data class IsValid(val isValid: Boolean)
