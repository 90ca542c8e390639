/*
 * Marker error for which ErrorHandler calls updateFetch and opens the server-error alert screen.
 */
package live.vingo.androidv2.util

class ErrorServerAPI: Throwable()
