/*
 * Event recording that a quantity of an order item was delivered, with a notifyId next to the
 * inherited ids.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities.event.order.orderItem;

import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;


@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class OrderItemDeliveredEvent extends OrderItemEvent {
    /**
     * Starts as the empty string, but setNotifyId has no null check, so unlike most fields here it
     * can become null and is then left out of written JSON.
     */
    @JsonProperty("notifyId")
    private String notifyId;
    /**
     * A primitive double: 0.0 until set.
     */
    @JsonProperty("quantity")
    private double quantity;

    public OrderItemDeliveredEvent() {
        this.notifyId = "";
    }

    public final String getNotifyId() {
        return this.notifyId;
    }

    public final double getQuantity() {
        return this.quantity;
    }

    public final void setNotifyId(String notifyId) {
        this.notifyId = notifyId;
    }

    public final void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    /**
     * This is the only constructor besides the empty one, so it is the one that takes the item id.
     */
    public OrderItemDeliveredEvent(String type, String orderItemId, String orderId) {
        super(type, orderItemId, orderId);
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(orderItemId, "orderItemId");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.notifyId = "";
    }
}
