/*
 * Event carrying a Discount for an order item. Unlike the other classes here it has no
 * JsonIgnoreProperties or JsonInclude annotation of its own.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities.event.order.orderItem;

import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonProperty;

import net.teltaza.kiotviet.fnb.entities.Discount;


public final class OrderItemDiscountedEvent extends OrderItemEvent {
    /**
     * Each constructor creates a fresh Discount and the setter rejects null, so getDiscount
     * returns non-null on these paths.
     */
    @JsonProperty("discount")
    private Discount discount;

    public OrderItemDiscountedEvent() {
        this.discount = new Discount();
    }

    public final Discount getDiscount() {
        return this.discount;
    }

    public final void setDiscount(Discount discount) {
        Intrinsics.checkNotNullParameter(discount, "<set-?>");
        this.discount = discount;
    }

    /**
     * The item id is handed to OrderItemEvent to store.
     */
    public OrderItemDiscountedEvent(String type, String orderItemId, String orderId) {
        super(type, orderItemId, orderId);
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(orderItemId, "orderItemId");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.discount = new Discount();
    }
}
