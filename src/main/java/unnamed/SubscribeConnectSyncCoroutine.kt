/*
 * Collects filtered agent lists, skipping repeats of the previous list, and starts connections for
 * each in the given scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun SyncEventHandleV1.subscribeConnectSyncCoroutine(scope: CoroutineScope) {
  val childConnectorsFlow = SyncAgentsFlow22(observeAgents(), this)
    .distinctUntilChanged()
  childConnectorsFlow.collect(
    SyncAgentsCollector(
      handler = this,
      scope = scope
    )
  )
}
