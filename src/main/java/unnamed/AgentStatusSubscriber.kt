/*
 * Keeps only connected agents from the owner's agent stream and feeds each changed list to an
 * AgentStatusCollector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

class AgentStatusSubscriber(private val owner: SyncEventHandleV1) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val agents = owner.observeAgents()
        val connectedAgents = AgentListFlow(agents)
        // Equal consecutive lists are skipped, so no resync runs for them.
        val transformed = connectedAgents.distinctUntilChanged()
        val collector = AgentStatusCollector(owner, scope)
        transformed.collect(collector)
    }
}
