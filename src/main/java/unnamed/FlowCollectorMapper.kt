/*
 * Passes downstream the first element of each emitted list, or null for a null or empty list.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class FlowCollectorMapper<S>(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<S> {

    override suspend fun emit(value: S) {
        downstream.emit((value as List<*>?)?.getOrNull(0))
    }

}
