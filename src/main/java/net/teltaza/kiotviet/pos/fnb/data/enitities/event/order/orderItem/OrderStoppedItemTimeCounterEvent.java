/*
 * Event that stops an order item's time counter, carrying the end value as text and a quantity
 * alongside the inherited ids.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities.event.order.orderItem;

import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;


@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class OrderStoppedItemTimeCounterEvent extends OrderItemEvent {
    /**
     * Begins as the empty string, and setEndTimeCounter rejects null.
     */
    @JsonProperty("endTimeCounter")
    private String endTimeCounter;
    /**
     * A primitive double: 0.0 until set and always written to JSON.
     */
    @JsonProperty("quantity")
    private double quantity;

    public OrderStoppedItemTimeCounterEvent() {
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
     * The item id is passed up to OrderItemEvent, which stores it, unlike the end-counter change
     * event that has no such form.
     */
    public OrderStoppedItemTimeCounterEvent(String type, String orderItemId, String orderId) {
        super(type, orderItemId, orderId);
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(orderItemId, "orderItemId");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.endTimeCounter = "";
    }
}
