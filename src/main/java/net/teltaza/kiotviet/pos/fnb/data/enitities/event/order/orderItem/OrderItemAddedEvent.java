/*
 * Event for adding an item to an order. Unlike the other events in this package it extends
 * OrderEvent directly and carries a whole OrderItem under "orderItem" instead of an orderItemId.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities.event.order.orderItem;

import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import net.teltaza.kiotviet.pos.fnb.data.enitities.event.OrderItem;
import net.teltaza.kiotviet.pos.fnb.data.enitities.event.order.OrderEvent;


@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class OrderItemAddedEvent extends OrderEvent {
    /**
     * Each constructor builds its own OrderItem and the setter rejects null, so getOrderItem
     * returns a non-null item on these paths.
     */
    @JsonProperty("orderItem")
    private OrderItem orderItem;

    public OrderItemAddedEvent() {
        this.orderItem = new OrderItem();
    }

    public final OrderItem getOrderItem() {
        return this.orderItem;
    }

    public final void setOrderItem(OrderItem orderItem) {
        Intrinsics.checkNotNullParameter(orderItem, "<set-?>");
        this.orderItem = orderItem;
    }

    /**
     * The type and order id go to OrderEvent; only the item object is kept here.
     */
    public OrderItemAddedEvent(String type, String orderId) {
        super(type, orderId);
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.orderItem = new OrderItem();
    }
}
