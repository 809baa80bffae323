/*
 * Suspends until the flow completes, collecting and discarding every emitted value.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

suspend fun Flow<*>.launchInContinuation() {
    this.collect {
    }
}
