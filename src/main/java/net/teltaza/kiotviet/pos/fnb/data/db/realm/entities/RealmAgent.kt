/*
 * Persists an Agent in a Realm database and rebuilds it on read. copy fills a fresh RealmAgent
 * field by field from an Agent, and convert does the reverse into a new Agent. The status enum is
 * stored as its Long value and restored through AgentStatus.convert, while from is already a Long
 * on both sides and passes through unchanged. The map and toRealmList overrides only forward to
 * RealmMapper's own implementations.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import net.teltaza.kiotviet.fnb.entities.Agent
import net.teltaza.kiotviet.fnb.entities.Agent.AgentFrom
import net.teltaza.kiotviet.fnb.entities.Agent.AgentStatus

open class RealmAgent : RealmObject(), RealmMapper<Agent, RealmAgent> {
    /**
     * agentId is the Realm primary key, so two agents saved with the same id address one record.
     */
    @PrimaryKey
    var agentId: String = ""
    var agentName: String = ""
    var agentIP: String = ""
    var api: String = ""
    var ipAddress: String = ""
    var mqtt: String = ""
    var mqttOverWs: String = ""
    var error: String = ""
    var connected: Boolean = false
    var syncing: Boolean = false
    var available: Boolean = false
    /**
     * Holds the raw Long value of an AgentStatus rather than the enum; a new object starts at
     * DISCONNECT's value.
     */
    var status: Long = AgentStatus.DISCONNECT.value
    /**
     * Holds an AgentFrom value as a Long, starting at SERVER's value.
     */
    var from: Long = AgentFrom.SERVER.value
    var appConnectVersion: String = ""
    var localVersion: Long = 0
    var remoteVersion: Long = 0
    var remoteIdVersion: Long = 0

    /**
     * Builds and returns a new RealmAgent and leaves the receiver untouched, so any instance can
     * act as the mapper.
     */
    override fun copy(type: Agent): RealmAgent {
        val agent = RealmAgent()
        agent.agentId = type.agentId
        agent.agentName =  type.agentName
        agent.agentIP =  type.agentIP
        agent.available =  type.available
        agent.api =  type.api
        agent.connected =  type.connected
        agent.ipAddress =  type.ipAddress
        agent.mqtt = type.mqtt
        agent.mqttOverWs = type.mqttOverWs
        agent.localVersion = type.localVersion
        agent.remoteVersion = type.remoteVersion
        agent.remoteIdVersion = type.remoteIdVersion
        agent.error = type.error
        agent.syncing = type.syncing
        // Stores the enum as its Long value; convert reverses this.
        agent.status = type.status.value
        agent.from = type.from
        // A null appConnectVersion is stored as an empty string because the column is a non-null
        // String.
        agent.appConnectVersion = type.appConnectVersion ?: ""
        return agent
    }

    override fun convert(): Agent {
        val result = Agent()
        result.agentId = this.agentId
        result.agentName = this.agentName
        result.agentIP = this.agentIP
        result.available = this.available
        result.api = this.api
        result.connected = this.connected
        result.ipAddress = this.ipAddress
        result.mqtt = this.mqtt
        result.mqttOverWs = this.mqttOverWs
        result.localVersion = this.localVersion
        result.remoteVersion = this.remoteVersion
        result.remoteIdVersion = this.remoteIdVersion
        result.error = this.error
        result.syncing = this.syncing
        // Turns the stored Long back into an AgentStatus; what an unknown number yields is decided
        // by AgentStatus.convert.
        result.status = AgentStatus.convert(this.status)
        result.from = this.from
        result.appConnectVersion = this.appConnectVersion
        return result
    }

    /**
     * These overrides add nothing and forward straight to the RealmMapper versions.
     */
    override fun map(agent: Agent): RealmAgent {
        return super.map(agent)
    }

    override fun map(agent: RealmAgent): Agent {
        return super.map(agent)
    }

    override fun map(list: List<RealmAgent>?): ArrayList<Agent>? {
        return super.map(list)
    }

    override fun toRealmList(list: List<Agent>?): RealmList<RealmAgent>? {
        return super.toRealmList(list)
    }
}
