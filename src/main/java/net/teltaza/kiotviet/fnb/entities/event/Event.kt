/*
 * Models one event as a JSON-mapped record: its type, the aggregate it targets, tenant, branch and
 * user ids, three version counters, a creation timestamp and its raw JSON text. Unknown properties
 * are skipped on reading, and fields left at their defaults are omitted on writing.
 */
package net.teltaza.kiotviet.fnb.entities.event

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.node.ObjectNode
import java.io.Serializable
import java.util.UUID
import net.teltaza.kiotviet.fnb.entities.Modification

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
open class Event : Modification, Serializable {
    /**
     * These strings equal the JSON names of the localVersion and trackVersion fields.
     */
    companion object {
        const val LOCAL_VERSION = "localVersion"
        const val TRACK_VERSION = "trackVersion"
    }

    @JsonProperty("eventId")
    var eventId: String = UUID.randomUUID().toString()

    @JsonProperty("eventType")
    var eventType: String = ""

    @JsonProperty("aggregateId")
    var aggregateId = ""

    @JsonProperty("aggregateType")
    var aggregateType = ""

    @JsonProperty("replicaInfo")
    var replicaInfo = ""

    @JsonProperty("localVersion")
    var localVersion: Long = 0

    @JsonProperty("trackVersion")
    var trackVersion: Long = 0

    @JsonProperty("originVersion")
    var originVersion: Long = 0

    @JsonProperty("localTime")
    var localTime: Long = System.currentTimeMillis()

    @JsonProperty("rawData")
    var rawData: String = ""

    /**
     * Excluded from JSON; holds the parsed tree of rawData, null until set.
     */
    @JsonIgnore
    var rawDataJson: ObjectNode? = null

    @JsonProperty("tenantId")
    var tenantId: Long = 0

    @JsonProperty("branchId")
    var branchId: Long = 0

    @JsonProperty("userId")
    var userId: Long = 0

    @JsonProperty("eventMetadata")
    var eventMetadata: EventMetadata? = null

    constructor()
    constructor(eventType: String, aggregateId: String, aggregateType: String) {
        this.eventType = eventType
        this.aggregateId = aggregateId
        this.aggregateType = aggregateType
    }
}
