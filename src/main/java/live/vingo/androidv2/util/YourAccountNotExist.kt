/*
 * Throwable with no message or cause; its type alone carries the meaning.
 */
package live.vingo.androidv2.util

class YourAccountNotExist : Throwable()
