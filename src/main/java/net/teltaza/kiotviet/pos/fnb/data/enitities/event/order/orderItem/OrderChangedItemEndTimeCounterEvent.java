/*
 * Event for a change to an order item's end time counter, carrying the counter text and a quantity
 * alongside the inherited ids. It has only an empty constructor and a type-plus-order constructor,
 * so orderItemId is left to setOrderItemId.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities.event.order.orderItem;

import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;


@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class OrderChangedItemEndTimeCounterEvent extends OrderItemEvent {
    /**
     * Starts as the empty string and the setter rejects null, so readers get a non-null value.
     */
    @JsonProperty("endTimeCounter")
    private String endTimeCounter;
    /**
     * A primitive, so it is 0.0 until set and is written to JSON even under NON_NULL.
     */
    @JsonProperty("quantity")
    private double quantity;

    public OrderChangedItemEndTimeCounterEvent() {
        this.endTimeCounter = "";
    }

    public final String getEndTimeCounter() {
        return this.endTimeCounter;
    }

    public final double getQuantity() {
        return this.quantity;
    }

    public final void setEndTimeCounter(String endTimeCounter) {
        Intrinsics.checkNotNullParameter(endTimeCounter, "<set-?>");
        this.endTimeCounter = endTimeCounter;
    }

    public final void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    /**
     * orderItemId keeps its empty default here.
     */
    public OrderChangedItemEndTimeCounterEvent(String type, String orderId) {
        super(type, orderId);
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.endTimeCounter = "";
    }
}
