/*
 * Marker error that ErrorHandler answers with a fixed email-does-not-exist alert.
 */
package live.vingo.androidv2.util

class DoseNotExistEmail: Throwable()
