package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.fnb.entities.Agent

class AgentStatusCollector(
    private val owner: SyncEventHandleV1,
    private val scope: CoroutineScope
) : FlowCollector<List<Agent>> {
    private var child: Job? = null

    override suspend fun emit(list: List<Agent>) {
        // The sync call finishes before the child block is launched into scope; the block of the
        // previous list stops.
        owner.sync(list, true)
        child?.cancel()
        child = scope.launch { SubscribeEventSyncChildBlock(list, owner).subscribe() }
    }
}
