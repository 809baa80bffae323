package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.fnb.entities.Agent

/**
 * Các Agent kết nối với POS này.
 */
class SyncAgentsCollector(
  private val handler: SyncEventHandleV1,
  private val scope: CoroutineScope,
) : FlowCollector<List<Agent>> {
  private var connector: Job? = null

  override suspend fun emit(new: List<Agent>) {
    // Each list is connected in its own coroutine, so collection is not held up; the connections
    // of the previous list close.
    connector?.cancel()
    connector = scope.launch { SyncChildConnector(new, handler).connect() }
  }
}
