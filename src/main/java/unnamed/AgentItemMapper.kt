package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.kiotviet.fnb.entities.Agent
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.AgentViewModel

class AgentItemMapper<T>(
    private val upstream: kotlinx.coroutines.flow.FlowCollector<List<AgentListItem>>,
    private val viewModel: AgentViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Unchecked cast, so a value that is not a List fails here. Rows are ordered by agent name
        // and each gets its version label.
        val agentListItems = (value as List<Agent>)
            .sortedBy { it.agentName }
            .map { agent ->
                AgentListItem(agent).also { item ->
                    item.status = item.agent.status
                    item.error = item.agent.error
                    item.syncing = item.agent.syncing
                    item.available = item.agent.available
                    viewModel.updateVersionLabel(item)
                }
            }
        // The whole mapped list is emitted once for each incoming value.
        upstream.emit(agentListItems)
    }
}
