/*
 * Order event carrying the id of whoever an order is now sold by, for Jackson JSON mapping.
 */
package net.teltaza.kiotviet.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderChangedSoldByEvent : OrderEvent {
    @JsonProperty("soldById")
    var soldById: Long = -1

    constructor() : super()

    constructor(type: String, id: String) : super(type, id)
}
