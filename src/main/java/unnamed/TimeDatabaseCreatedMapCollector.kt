/*
 * Forwards each value to the wrapped collector, putting the current milliseconds in place of null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TimeDatabaseCreatedMapCollector(private val collector: FlowCollector<Long>) :
    FlowCollector<Long?> {
    override suspend fun emit(value: Long?) {
        // For example, 5 passes through as 5, while null becomes System.currentTimeMillis() at
        // emit time.
        val timestamp = value ?: System.currentTimeMillis()
        collector.emit(timestamp)
    }
}
