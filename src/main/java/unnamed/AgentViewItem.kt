package unnamed

import net.teltaza.kiotviet.fnb.entities.Agent

/** A row of the LAN agents list: the agent and what the row shows of it. */
data class AgentViewItem(val agent: Agent) {
    /** "local version/newest version", set by the agents screen. */
    var versionLabel: String = ""
    var status: Agent.AgentStatus = agent.status
    var ipAddress: String = agent.ipAddress
    var lastSyncTime: Long = 0L
    var isSelected: Boolean = false
    var error: String = agent.error
    var syncing: Boolean = agent.syncing
    var available: Boolean = agent.available
}
