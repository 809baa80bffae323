package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.fnb.entities.Agent

/**
 * Các Agent kết nối với POS này.
 */
class SyncAgentsCollector(
  private val handler: SyncEventHandleV1,
  private val scope: CoroutineScope,
) : FlowCollector<List<Agent>> {
  override suspend fun emit(new: List<Agent>) {
    // Each list is synced in its own coroutine, so collection is not held up and syncs may
    // overlap.
    scope.launch { handler.syncChildConnector(new) }
  }
}
