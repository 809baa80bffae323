/*
 * Pings two endpoints at the same time and, once both finish, stores their results in the given
 * reference in request order.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

suspend fun SyncEventHandleV1.checkSyncPing(pingStatus: Ref.ObjectRef<List<String>>) {
    coroutineScope {
        pingStatus.element = awaitAll(
                async { pingUrl("https://www.google.com/", pingMethod = "HEAD") },
                async { pingUrl("https://ordering.example/ping", pingMethod = "GET") },
        )
    }
}
