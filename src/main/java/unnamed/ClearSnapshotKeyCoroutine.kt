/*
 * Waits ten seconds, then removes the given key from the database's orders.
 */
package unnamed

import kotlinx.coroutines.delay

class ClearSnapshotKeyCoroutine(
    private val db: OrderDbImpl,
    private val key: String
) {
    suspend operator fun invoke() {
        delay(10_000)
        db.orders.remove(key)
    }
}
