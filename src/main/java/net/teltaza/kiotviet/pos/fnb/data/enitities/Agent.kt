/*
 * Holds one agent's connection and sync state as a JSON-mapped object that Jackson fills by
 * property name, skipping unknown keys. Every field starts at a default (false, 0, empty string,
 * DISCONNECT, SERVER's value), so a key missing from the JSON keeps it. Equality and hashing both
 * rest on agentId alone.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Agent {

    @JsonProperty("available")
    var available: Boolean = false

    @JsonProperty("connected")
    var connected: Boolean = false

    @JsonProperty("localVersion")
    var localVersion: Long = 0

    @JsonProperty("remoteVersion")
    var remoteVersion: Long = 0

    @JsonProperty("syncing")
    var syncing: Boolean = false

    @JsonProperty("agentId")
    var agentId: String = ""

    @JsonProperty("api")
    var api: String = ""

    @JsonProperty("ipAddress")
    var ipAddress: String = ""

    @JsonProperty("mqtt")
    var mqtt: String = ""

    @JsonProperty("mqttOverWs")
    var mqttOverWs: String = ""

    @JsonProperty("error")
    var error: String = ""

    @JsonProperty("status")
    var status: AgentStatus = AgentStatus.DISCONNECT

    /**
     * Kept as a raw Long rather than an AgentFrom, so a number other than 0 or 1 is stored as
     * read; the default is SERVER's 0.
     */
    @JsonProperty("from")
    var from: Long = AgentFrom.SERVER.value

    @JsonProperty("agentName")
    var agentName: String = ""

    @JsonProperty("agentIP")
    var agentIP: String = ""

    companion object {
        const val ID_DEFAULT = "ID_MAIN"
    }

    enum class AgentFrom(val value: Long) {
        SERVER(0),
        USER_ADD(1),
    }

    enum class AgentStatus(val value: Long) {
        CONNECT(0),
        DISCONNECT(1),
        CONNECT_LOST(2),
        REQUEST_CONNECT(3);

        companion object {
            /**
             * Only 0, 1 and 2 map to their own constants; every other number, such as 3, 7 or -1,
             * becomes REQUEST_CONNECT.
             */
            fun convert(value: Long): AgentStatus {
                return when (value) {
                    0L -> CONNECT
                    1L -> DISCONNECT
                    2L -> CONNECT_LOST
                    else -> REQUEST_CONNECT
                }
            }
        }
    }

    /**
     * Two agents with the same agentId are equal even when their status or addresses differ, but
     * only if both are exactly this class.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Agent
        if (agentId != other.agentId) return false

        return true
    }

    /**
     * Because the hash comes from agentId, it must not change while the agent is a key in a
     * hash-based collection.
     */
    override fun hashCode(): Int {
        return agentId.hashCode()
    }
}
