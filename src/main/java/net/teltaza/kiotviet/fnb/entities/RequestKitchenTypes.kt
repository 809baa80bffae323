/*
 * Lists the kinds of kitchen request, each with an integer code; @JsonProperty makes each constant
 * serialize as that code written as a string, such as "3".
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonProperty

enum class RequestKitchenTypes(val value: Int) {
    @JsonProperty("0")
    AddOrderItem(0),

    @JsonProperty("1")
    RemoveOrderItem(1),

    @JsonProperty("2")
    NotifyKitchen(2),

    @JsonProperty("3")
    ProcessOrderItem(3),

    @JsonProperty("4")
    DeliveryOrderItem(4),

    @JsonProperty("5")
    AdjustOrderItemQuantity(5);

    companion object {
        /**
         * Maps a code back to a constant without throwing: 5 and any unmatched value, such as 9 or
         * -1, fall through to AdjustOrderItemQuantity.
         */
        fun convert(value: Int): RequestKitchenTypes {
            return when (value) {
                0 -> AddOrderItem
                1 -> RemoveOrderItem
                2 -> NotifyKitchen
                3 -> ProcessOrderItem
                4 -> DeliveryOrderItem
                else -> AdjustOrderItemQuantity
            }
        }
    }
}
