/*
 * A Throwable with no message or cause, recognised by its type alone.
 */
package live.vingo.androidv2.util

class AlreadySignedUpException : Throwable()
