/*
 * Order event carrying an order's new note text for Jackson JSON mapping.
 */
package net.teltaza.kiotviet.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderChangedNoteEvent : OrderEvent {
    @JsonProperty("note")
    var note: String = ""

    constructor() : super()

    constructor(type: String, id: String) : super(type, id)
}
