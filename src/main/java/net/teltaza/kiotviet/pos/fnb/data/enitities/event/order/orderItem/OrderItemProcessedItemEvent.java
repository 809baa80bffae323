/*
 * Event recording that a quantity of an order item was processed, with a notifyId next to the
 * inherited ids. It is built either empty or from type and order id, so the item id comes from
 * setOrderItemId.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities.event.order.orderItem;

import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;


@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class OrderItemProcessedItemEvent extends OrderItemEvent {
    /**
     * Unlike the delivered event, this setter rejects null, so the value stays non-null.
     */
    @JsonProperty("notifyId")
    private String notifyId;
    /**
     * Reading JSON without "quantity" leaves this value at 0.0.
     */
    @JsonProperty("quantity")
    private double quantity;

    public OrderItemProcessedItemEvent() {
        this.notifyId = "";
        // quantity starts at 0.0.
        this.quantity = 0.0;
    }

    public final String getNotifyId() {
        return this.notifyId;
    }

    public final double getQuantity() {
        return this.quantity;
    }

    public final void setNotifyId(String notifyId) {
        Intrinsics.checkNotNullParameter(notifyId, "<set-?>");
        this.notifyId = notifyId;
    }

    public final void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    /**
     * No item id is taken here, so orderItemId stays empty until it is set.
     */
    public OrderItemProcessedItemEvent(String type, String orderId) {
        super(type, orderId);
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.notifyId = "";
        this.quantity = 0.0;
    }
}
