/*
 * Marker error that ErrorHandler answers with a fixed Facebook-user-not-found alert.
 */
package live.vingo.androidv2.util

class DoseNotExistFacebookUser : Throwable()
