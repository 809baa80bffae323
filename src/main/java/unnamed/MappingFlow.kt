/*
 * Wraps a flow of possibly null lists so each emission reaches the collector as a non-null list. A
 * null list becomes an empty list, while nulls inside a list pass through unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class MappingFlow(
    private val upstream: Flow<List<Any?>?>
) : Flow<List<Any?>> {
    override suspend fun collect(collector: FlowCollector<List<Any?>>) {
        // Each collect starts a fresh collection of the upstream flow.
        upstream.collect(MappingCollector(collector))
    }

    class MappingCollector(private val downstream: FlowCollector<List<Any?>>) : FlowCollector<List<Any?>?> {
        override suspend fun emit(value: List<Any?>?) {
            // A missing list is passed on as an empty one
            downstream.emit(value ?: emptyList())
        }
    }
}
