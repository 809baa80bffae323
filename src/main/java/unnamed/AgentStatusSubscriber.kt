package unnamed

class AgentStatusSubscriber(private val owner: SyncEventHandler2) : SuspendThunk3<ComponentProvider2> {

    suspend operator fun invoke(scope: ComponentProvider2) {
        val agents = owner.observeAgents()
        // Agents are filtered to CONNECT status before the transform and the collector see them.
        val connectedAgents = AgentListFlow(agents)
        val transformed = FlowOperators.transform(connectedAgents)
        val collector = AgentStatusCollector(owner, scope)
        transformed.collect(collector)
    }
}
