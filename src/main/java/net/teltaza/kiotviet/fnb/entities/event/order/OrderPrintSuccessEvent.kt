/*
 * Print-success event payload holding the notify id and a retry flag.
 */
package net.teltaza.kiotviet.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderPrintSuccessEvent : OrderEvent {
    constructor()
    constructor(type: String, id: String) : super(type, id)

    @JsonProperty("notifyId")
    var notifyId: String = ""

    /**
     * Defaults to false when absent in the JSON; it is still written, since only nulls are left
     * out.
     */
    @JsonProperty("isRetry")
    var isRetry: Boolean = false
}
