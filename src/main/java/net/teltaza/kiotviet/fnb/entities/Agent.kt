/*
 * Holds the state of one connection agent, which Jackson reads from and writes to JSON under the
 * listed property names, skipping unknown properties and leaving out null ones. Identity rests on
 * agentId alone, while compare looks at the fields that show a change of state. checkAgentVersion
 * turns appConnectVersion into a number and tests it against 316.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Agent {
    @JsonProperty("syncing")
    var syncing = false
    /**
     * Kept out of the JSON in both directions, so it only lives in memory.
     */
    @JsonIgnore
    var allowConnect = false
    @JsonProperty("available")
    var available = false
    @JsonProperty("connected")
    var connected = false
    @JsonProperty("localVersion")
    var localVersion: Long = 0
    @JsonProperty("remoteIdVersion")
    var remoteIdVersion: Long = 0
    @JsonProperty("remoteVersion")
    var remoteVersion: Long = 0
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
    @JsonProperty("from")
    var from: Long = AgentFrom.SERVER.value
    @JsonProperty("agentName")
    var agentName: String = ""

    @JsonProperty("agentIP")
    var agentIP: String = ""

    @JsonProperty("appConnectVersion")
    var appConnectVersion: String? = ""

    // convert version to number
    private fun appVersionToNumber(version: String): Int {
        // Major times 100 plus minor, so "3.16" gives 316 and "3.16.2" also gives 316 because
        // further parts are ignored; a missing minor part ("3") or a non-number ("3.x") throws,
        // and that gives 0.
        return try {
            val versionArray = version.split(".")
            val numTmp = versionArray[0].toInt() * 100 + versionArray[1].toInt()
            numTmp
        } catch (e: Exception) {
            0
        }
    }

    /**
     * True only for a version of 316 or more: "3.15" gives 315 and false, "4.0" gives 400 and
     * true, and null, empty or unparsable text gives false.
     */
    fun checkAgentVersion(): Boolean {
        if (appConnectVersion == null || appConnectVersion?.isEmpty()!!) return false
        var isHasCheckPrinter = false
        val versionAppConnect = appConnectVersion?.let { appVersionToNumber(it) }
        if (versionAppConnect != null && versionAppConnect >= 316) {
            isHasCheckPrinter = true
        }
        return isHasCheckPrinter

    }

    companion object {
        const val ID_DEFAULT = "ID_MAIN"
    }

    /**
     * Checks only availability, status and name, not agentId, so two agents that are equal by
     * equals can still differ here.
     */
    fun compare(other: Agent): Boolean {
        return available == other.available && status == other.status && agentName == other.agentName
    }

    /**
     * Equal only to an object of exactly the Agent class with the same agentId; every other field
     * is ignored, which matches hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != Agent::class.java) return false
        other as Agent
        if (agentId != other.agentId) return false
        return true

    }

    override fun hashCode(): Int {
        return agentId.hashCode()
    }

    enum class AgentStatus(val value: Long) {
        CONNECT(0), DISCONNECT(1), CONNECT_LOST(2), REQUEST_CONNECT(3);

        companion object {
            /**
             * Only 0, 1 and 2 map to their own status; 3 and any other number, such as 7, fall
             * through to REQUEST_CONNECT.
             */
            fun convert(value: Long): AgentStatus {
                return when (value) {
                    0.toLong() -> CONNECT
                    1.toLong() -> DISCONNECT
                    2.toLong() -> CONNECT_LOST
                    else -> REQUEST_CONNECT
                }
            }
        }
    }

    enum class AgentFrom(val value: Long) {
        SERVER(0), USER_ADD(1)
    }
}
