/*
 * Emits each sequence item in order and suspends on every emit, and each collection walks the
 * sequence again.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IterableFlow(private val items: Sequence<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        items.iterator().forEach {
            // Suspend Point !!!!!
            collector.emit(it)
        }
    }
}
