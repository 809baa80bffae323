/*
 * Turns a flow of nullable values into a flow of non-null ones: collect wraps the downstream
 * collector in FilteringCollector, which drops nulls and forwards every other value in order.
 */
package unnamed

class NullFilteringFlow<T>(private val upstream: kotlinx.coroutines.flow.Flow<T?>) :
    kotlinx.coroutines.flow.Flow<T> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<T>) {
        upstream.collect(FilteringCollector(collector))
    }

    class FilteringCollector<T>(private val collector: kotlinx.coroutines.flow.FlowCollector<T>) :
        kotlinx.coroutines.flow.FlowCollector<T?> {
        override suspend fun emit(value: T?) {
            if (value != null) {
                collector.emit(value)
            }
        }
    }
}
