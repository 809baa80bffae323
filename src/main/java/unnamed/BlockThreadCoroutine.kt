/*
 * Invokes the suspending block with the given scope as its receiver.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun blockThreadCoroutine(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) {
    block(scope)
}
