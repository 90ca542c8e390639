/*
 * Marker error for which ErrorHandler shows the remote server-error text as a short toast.
 */
package live.vingo.androidv2.util

class ErrorServerAPIToast: Throwable()
