/*
 * Suspends for the fixed interval on each call and ignores its argument.
 */
package unnamed

import kotlinx.coroutines.delay

class AutoSyncDelay(private val syncInterval: Long) : suspend (Int) -> Unit {
    override suspend fun invoke(p1: Int) {
        delay(syncInterval)
    }
}
