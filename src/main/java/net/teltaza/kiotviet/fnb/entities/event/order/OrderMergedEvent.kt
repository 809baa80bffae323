/*
 * Order-merge event payload mapped by Jackson: the source order id, its items, kitchen requests
 * and notify histories. Unknown JSON fields are skipped on read and null properties are not
 * written.
 */
package net.teltaza.kiotviet.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import net.teltaza.kiotviet.fnb.entities.KitchenRequest
import net.teltaza.kiotviet.fnb.entities.NotifyKitchenHistory
import net.teltaza.kiotviet.fnb.entities.OrderDetail

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderMergedEvent : OrderEvent {
    @JsonProperty("sourceOrderId")
    var sourceOrderId: String = ""
    @JsonProperty("notifyKitchenHistories")
    var notifyKitchenHistories: List<NotifyKitchenHistory> = emptyList()
    @JsonProperty("kitchenRequests")
    var kitchenRequests: List<KitchenRequest> = emptyList()
    @JsonProperty("sourceOrderItems")
    var sourceOrderItems: List<OrderDetail> = emptyList()
    /**
     * Stays null, and so absent from output, unless set; the empty-list defaults above are still
     * written as [].
     */
    @JsonProperty("sourceOrderIds")
    var sourceOrderIds: ArrayList<String>? = null

    constructor()
    constructor(type: String, id: String) : super(type, id)

}
