/*
 * Wraps a nullable-timestamp flow, replacing each null with the current time through the mapping
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TimeDatabaseCreatedFlow(private val source: Flow<Long?>) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        source.collect(TimeDatabaseCreatedMapCollector(collector))
    }
}
