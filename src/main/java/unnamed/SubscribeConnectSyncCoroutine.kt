package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun SyncEventHandleV1.subscribeConnectSyncCoroutine(scope: CoroutineScope) {
  val agentsEntityUseCase = getAgentsEntityUseCase()
  val childConnectorsFlow = SyncAgentsFlow22(agentsEntityUseCase.observeAgents(), this)
    .transformFlow()
  // Suspends for as long as the agents flow emits; each filtered list goes to SyncAgentsCollector.
  childConnectorsFlow.collect(
    SyncAgentsCollector(
      handler = this,
      scope = scope
    )
  )
}
