/*
 * Jackson-mapped body returned by the completed-orders call, holding events and the ids of
 * aggregates reported as completed.
 */
package net.teltaza.kiotviet.pos.fnb.data.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

import net.teltaza.kiotviet.fnb.entities.event.Event

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true) // ignore if response has something new
class CompletedEventDTO : Serializable {
    /**
     * Both lists start empty, so a missing key leaves an empty list.
     */
    @JsonProperty("events")
    var events: List<Event> = listOf()

    @JsonProperty("completedAggregates")
    var completedAggregates: List<String> = listOf()
}
