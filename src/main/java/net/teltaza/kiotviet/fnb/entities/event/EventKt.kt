@file:JvmName("EventKt")

package net.teltaza.kiotviet.fnb.entities.event

import com.fasterxml.jackson.databind.node.ObjectNode
import unnamed.ObjectMapperProvider

// Parses the JSON string into an Event and keeps the raw text and its parsed tree.
fun String.toEvent(): Event {
    // Jackson throws here on malformed JSON, so nothing below runs for bad input.
    val event: Event = ObjectMapperProvider.instance.mapper.readValue(this, Event::class.java)
    event.apply {
        rawData = this@toEvent;
        // The full source text is kept and parsed again as a tree, so fields Event does not map
        // stay reachable.
        rawDataJson = ObjectMapperProvider.parseJson(rawData) as ObjectNode?
    }
    return event
}

// Orders by origin version first, then by local time.
fun Event.compareByVersion(other: Event): Int {
    // Events equal on both keys return 0; sortedWith is stable, so they keep their list order.
    return when {
        this.originVersion < other.originVersion -> -1
        this.originVersion > other.originVersion -> 1
        else -> {
            when {
                this.localTime < other.localTime -> -1
                this.localTime > other.localTime -> 1
                else -> {
                    0
                }
            }
        }
    }
}

/**
 * Returns a new sorted list and leaves the receiver unchanged.
 */
fun List<Event>.sortEvent(): List<Event> {
    return this.sortedWith(Comparator { event, other -> event.compareByVersion(other) })
}
