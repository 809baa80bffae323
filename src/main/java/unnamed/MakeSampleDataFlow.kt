/*
 * Turns a flow of session lists into a Boolean flow; each collect call subscribes to the source
 * through a MakeSampleDataCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.kiotviet.fnb.entities.Session

class MakeSampleDataFlow(
    private val source: Flow<List<Session>>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(MakeSampleDataCollector(collector))
    }
}
