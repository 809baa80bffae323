/*
 * Event for a change to an order item's quantity, with an optional CancelReason. In JSON the
 * quantity travels as "adjustQuantity", while the Java accessors keep the name quantity.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities.event.order.orderItem;

import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import net.teltaza.kiotviet.fnb.entities.CancelReason;


@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class OrderItemChangeQuantityEvent extends OrderItemEvent {
    /**
     * The JSON key differs from the field name: reading {"adjustQuantity": 2.0} sets quantity to
     * 2.0, while a key named "quantity" counts as unknown and is ignored.
     */
    @JsonProperty("adjustQuantity")
    private double quantity;
    /**
     * Stays null unless set, since no constructor assigns it and the setter accepts null; NON_NULL
     * then omits the key from written JSON.
     */
    @JsonProperty("cancelReason")
    private CancelReason cancelReason;

    public OrderItemChangeQuantityEvent() {
    }

    public final double getQuantity() {
        return this.quantity;
    }

    public final CancelReason getCancelReason() {
        return this.cancelReason;
    }

    public final void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public final void setCancelReason(CancelReason cancelReason) {
        this.cancelReason = cancelReason;
    }

    /**
     * orderItemId keeps its empty default in this form.
     */
    public OrderItemChangeQuantityEvent(String eventType, String orderId) {
        super(eventType, orderId);
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
    }

    /**
     * Used when the target item is known up front.
     */
    public OrderItemChangeQuantityEvent(String eventType, String orderItemId, String orderId) {
        super(eventType, orderItemId, orderId);
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(orderItemId, "orderItemId");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
    }
}
