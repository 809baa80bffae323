/*
 * Retry-print request payload: the notify id and the ids of the items to print again, both with
 * empty defaults when absent from the JSON.
 */
package net.teltaza.kiotviet.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderRequestedRetryPrintEvent : OrderEvent {
    constructor()
    constructor(type: String, id: String) : super(type, id)

    @JsonProperty("notifyId")
    var notifyId: String = ""

    @JsonProperty("itemIds")
    var itemIds: List<String> = emptyList()
}
