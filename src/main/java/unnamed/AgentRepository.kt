package unnamed

import net.teltaza.kiotviet.fnb.entities.Agent

/**
 * The agent store (the sync agents seen by this device). RealmAgentRepository implements it;
 * CleanEventWorker reads getAll() to find the lowest synced version.
 */
interface AgentRepository : SessionEntity<Agent> {
    /** The first agent (by "from") whose mqtt url is [url], or null. */
    fun queryAgentByUrl(retailerId: Long, branchId: Long, userId: Long, url: String): Agent?
}
