/*
 * Print-error event payload: the notify id, the item ids concerned, and one PrintErroredItem per
 * error.
 */
package net.teltaza.kiotviet.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderPrintErroredEvent : OrderEvent{
    /**
     * Lets Jackson create the event and then set its properties from the JSON.
     */
    constructor()
    constructor(type: String, id: String) : super(type, id)

    @JsonProperty("notifyId")
    var notifyId: String = ""

    @JsonProperty("itemIds")
    var itemIds: List<String> = emptyList()

    @JsonProperty("errorItems")
    var errorItems: List<PrintErroredItem> = emptyList()
}
