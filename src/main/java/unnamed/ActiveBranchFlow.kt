/*
 * Adapts a session flow into a branch flow, with ActiveBranchCollector filtering each emitted
 * list.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.kiotviet.fnb.entities.Branch
import net.teltaza.kiotviet.fnb.entities.Session

class ActiveBranchFlow(
    private val upstream: Flow<List<Session>>
) : Flow<List<Branch>?> {
    override suspend fun collect(collector: FlowCollector<List<Branch>?>) {
        // Each collection of this flow starts a separate collection of upstream.
        upstream.collect(ActiveBranchCollector(collector))
    }
}
