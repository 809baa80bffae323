/*
 * Order event recording an order's creation with its starting details, such as code, branch, price
 * book, seller, tenant, tables and dining option; it is also typed as EventStart.
 */
package net.teltaza.kiotviet.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.event.EventStart

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderCreatedEvent : OrderEvent, EventStart {
    @JsonProperty("entryDate")
    var entryDate: String? = null

    @JsonProperty("forBranchId")
    var forBranchId: Long = 0

    @JsonProperty("priceBookId")
    var priceBookId: Long = 0

    @JsonProperty("soldById")
    var soldById: Long = 0

    @JsonProperty("tenantCode")
    var tenantCode: Long = 0

    @JsonProperty("code")
    var code: String = ""

    @JsonProperty("tableIds")
    var tableIds: List<Long> = listOf()

    @JsonProperty("diningOption")
    var diningOption: Int = Order.DiningOption.DineIn.value

    constructor() : super()

    constructor(type: String, id: String) : super(type, id)
}
