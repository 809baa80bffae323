/*
 * Base flow that sends every collect through a wrapping collector built with the caller's
 * coroutine context, runs the subclass's collectSafely on it, and calls releaseIntercepted
 * afterwards even if collection throws.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

abstract class AbstractFlow<T> : Flow<T>, p30<T> {
    final override suspend fun collect(collector: FlowCollector<T>) {
        // Wraps the collector together with the calling coroutine's context
        val safeCollector = mk6(collector, currentCoroutineContext())
        try {
            collectSafely(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    protected abstract suspend fun collectSafely(collector: FlowCollector<T>)
}
