/*
 * Event that turns an order item's priority flag on or off, carried under the JSON key
 * "isPrioritize" alongside the inherited ids.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities.event.order.orderItem;

import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;


@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class OrderItemChangedPriorityEvent extends OrderItemEvent {
    /**
     * Defaults to false, and a primitive boolean is written even under NON_NULL.
     */
    @JsonProperty("isPrioritize")
    private boolean isPrioritize;

    public OrderItemChangedPriorityEvent() {
    }

    /**
     * Getter for the flag; setPrioritize is the matching setter.
     */
    public final boolean isPrioritize() {
        return this.isPrioritize;
    }

    public final void setPrioritize(boolean isPrioritize) {
        this.isPrioritize = isPrioritize;
    }

    /**
     * Leaves orderItemId empty, so it has to be supplied through setOrderItemId before the event
     * names an item.
     */
    public OrderItemChangedPriorityEvent(String eventType, String orderId) {
        super(eventType, orderId);
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
    }

    /**
     * Passes the item id to OrderItemEvent, which stores it.
     */
    public OrderItemChangedPriorityEvent(String eventType, String orderItemId, String orderId) {
        super(eventType, orderItemId, orderId);
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(orderItemId, "orderItemId");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
    }
}
