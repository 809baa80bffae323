/*
 * Passes each emitted value to upstream as an agent list, with every agent whose agentId is
 * "ID_MAIN" removed.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.kiotviet.fnb.entities.Agent

class AgentFilteringFlow<T>(private val upstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val list = value as List<Agent>
        val filtered = list.filter { it.agentId != "ID_MAIN" }
        upstream.emit(filtered as T)
    }
}
