/*
 * Order event carrying the table ids for an order, mapped to and from JSON by Jackson.
 */
package net.teltaza.kiotviet.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import java.util.ArrayList

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderChangedTableEvent : OrderEvent {
    @JsonProperty("tableIds")
    var tableIds: ArrayList<Long> = ArrayList()

    constructor() : super()

    constructor(type: String, id: String) : super(type, id)
}
