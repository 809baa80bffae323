/*
 * Filters each incoming agent list down to agents with status CONNECT and forwards the result
 * downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.kiotviet.fnb.entities.Agent

class ConnectedAgentFilter(private val downstream: FlowCollector<List<Agent>>) : FlowCollector<List<Agent>> {

    override suspend fun emit(value: List<Agent>) {
        val collection = ArrayList<Agent>()
        for (element in value) {
            if (element.status == Agent.AgentStatus.CONNECT) {
                collection.add(element)
            }
        }
        // An empty list is still emitted when no agent is connected.
        downstream.emit(collection)
    }
}
