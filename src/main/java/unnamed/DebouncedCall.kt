/*
 * Waits delayMs, then calls f with param; cancelling the caller during the wait skips the call.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun <T> debouncedCall(delayMs: Long, f: (suspend (T) -> Unit), param: T) {
    delay(delayMs)
    f(param)
}
