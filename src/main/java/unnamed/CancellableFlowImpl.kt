/*
 * Wraps a flow and hands each value to the collector only while the collecting coroutine is still
 * active.
 */
package unnamed

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class CancellableFlowImpl<T>(private val flow: Flow<T>) : p30<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect(object : FlowCollector<T> {
            override suspend fun emit(value: T) {
                // Throws CancellationException once cancelled, before the value reaches the
                // collector.
                coroutineContext.ensureActive()
                collector.emit(value)
            }
        })
    }
}
