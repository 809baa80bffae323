package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.kiotviet.fnb.entities.Agent

// Passes on only the agents whose status is CONNECT
class AgentListFlow(private val source: Flow<List<Agent>>) : Flow<List<Agent>> {

    override suspend fun collect(collector: FlowCollector<List<Agent>>) {
        // Filtering is applied per emitted list; the upstream source is left unchanged.
        source.collect(ConnectedAgentFilter(collector))
    }
}
