/*
 * Event for a change to an order item's start time counter, carrying the counter text and a
 * quantity alongside the inherited ids. As with the end counter event, only the empty and
 * type-plus-order constructors exist, so orderItemId is filled in through setOrderItemId.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities.event.order.orderItem;

import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;


@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class OrderChangedItemStartTimeCounterEvent extends OrderItemEvent {
    /**
     * The empty string is its starting value and null is refused by the setter.
     */
    @JsonProperty("startTimeCounter")
    private String startTimeCounter;
    /**
     * A primitive double: 0.0 until set and always written to JSON.
     */
    @JsonProperty("quantity")
    private double quantity;

    public OrderChangedItemStartTimeCounterEvent() {
        this.startTimeCounter = "";
    }

    public final double getQuantity() {
        return this.quantity;
    }

    public final String getStartTimeCounter() {
        return this.startTimeCounter;
    }

    public final void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public final void setStartTimeCounter(String startTimeCounter) {
        Intrinsics.checkNotNullParameter(startTimeCounter, "<set-?>");
        this.startTimeCounter = startTimeCounter;
    }

    /**
     * Does not take an item id.
     */
    public OrderChangedItemStartTimeCounterEvent(String type, String orderId) {
        super(type, orderId);
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.startTimeCounter = "";
    }
}
