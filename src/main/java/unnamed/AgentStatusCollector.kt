package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.kiotviet.fnb.entities.Agent

class AgentStatusCollector(
    private val owner: SyncEventHandler2,
    private val scope: ComponentProvider2
) : FlowCollector<List<Agent>> {

    override suspend fun emit(list: List<Agent>) {
        // The sync call finishes before the child block is launched into scope.
        owner.sync(list, true)
        CommonUtils.launch(scope, null, 0, SubscribeEventSyncChildBlock(list, owner, null), 3)
    }
}
