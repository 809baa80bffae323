/*
 * Waits ten seconds, then hands the pair's second value to the handler as a one-item list.
 */
package unnamed

import kotlinx.coroutines.delay

class SyncChildEventCoroutine(
    private val handler: SyncEventHandleV1,
    private val pair: Pair<String, String>
) {

    suspend operator fun invoke() {
        delay(10000L)
        handler.handleEventFromRemoteBlock(listOf(pair.second))
    }
}
