/*
 * Returns the given error-bill flag unchanged as the result.
 */
package unnamed

internal inline fun PrintErrorToggleContinuation(errorBill: Boolean): Boolean = errorBill
