/*
 * Filters each agent list from the source before forwarding it downstream; whether LAN sync is
 * allowed decides which agents pass.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.kiotviet.fnb.entities.Agent

class AgentFilterCollector(
  private val collector: FlowCollector<List<Agent>>,
  private val handler: SyncEventHandleV1
) : FlowCollector<List<Agent>> {
  override suspend fun emit(value: List<Agent>) {
    var result = value
    if (handler.isSyncLanAllowed()) {
      result = value.filter {
        it.agentId == "ID_MAIN" || it.checkAgentVersion()
      }
    } else {
      // LAN sync is off, so each non-main agent not yet disconnected is marked DISCONNECT through
      // the handler, then only the main agent is forwarded.
      value.filter {
        it.agentId != "ID_MAIN" && it.status != Agent.AgentStatus.DISCONNECT
      }
        .forEach {
          handler.updateAgentState(
            agentKey = it.mqtt,
            status = Agent.AgentStatus.DISCONNECT
          )
        }
      result = value.filter { it.agentId == "ID_MAIN" }
    }
    collector.emit(result)
  }
}
