/*
 * Wraps a flow so that action runs on each upstream value before it is emitted downstream.
 * Downstream therefore sees a value only after action returns.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnEachFlow<T>(
    private val upstream: Flow<T>,
    private val action: suspend (T) -> Unit
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(object : FlowCollector<T> {

            override suspend fun emit(value: T) {
                action(value)
                collector.emit(value)
            }
        })
    }
}
