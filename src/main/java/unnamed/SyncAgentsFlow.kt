/*
 * Wraps an agent-list flow so each emitted list passes through AgentFilterCollector before the
 * downstream collector; the source is collected only when this flow is.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import net.teltaza.kiotviet.fnb.entities.Agent

/**
 * Các Agent kết nối với POS này.
 */
class SyncAgentsFlow22(
  private val source: Flow<List<Agent>>,
  private val handler: SyncEventHandleV1,
) : Flow<List<Agent>> {

  override suspend fun collect(collector: FlowCollector<List<Agent>>) {
    source.collect(
      AgentFilterCollector(
        collector = collector,
        handler = handler
      )
    )
  }
}
