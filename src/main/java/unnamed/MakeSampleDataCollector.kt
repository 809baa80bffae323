/*
 * Maps each session list to its first session's retailer makeSampleData flag, emitting false for
 * an empty list or null values.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.kiotviet.fnb.entities.Session

class MakeSampleDataCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<List<Session>> {
    override suspend fun emit(value: List<Session>) {
        collector.emit(value.getOrNull(0)?.retailer?.makeSampleData ?: false)
    }
}
