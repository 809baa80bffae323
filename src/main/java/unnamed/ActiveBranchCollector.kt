/*
 * Emits the branches of the first session that are active and not access-limited; any sessions
 * after the first are ignored.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.kiotviet.fnb.entities.Branch
import net.teltaza.kiotviet.fnb.entities.Session

class ActiveBranchCollector(
    private val downstream: FlowCollector<List<Branch>?>
) : FlowCollector<List<Session>> {
    override suspend fun emit(value: List<Session>) {
        // An empty session list, or null branches on the first session, emits null.
        downstream.emit(value.firstOrNull()?.branches?.filter { it.isActive && !it.limitAccess })
    }
}
