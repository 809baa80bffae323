/*
 * Defines the JSON body shared by event sync requests and responses: current id, page size, event
 * list and replica id.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities.event

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import net.teltaza.kiotviet.fnb.entities.event.Event

/**
 * Unknown JSON fields are skipped on read and null properties are dropped on write. The zero,
 * empty-list and empty-string defaults are non-null, so they are still written.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
abstract class EventSync : Serializable {

    @JsonProperty("currentId")
    var currentId: Long = 0

    @JsonProperty("pageSize")
    var pageSize: Int = 0

    @JsonProperty("events")
    var events: List<Event> = ArrayList()
    @JsonProperty("replicaId") var replicaId: String = ""
}
