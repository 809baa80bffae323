package net.teltaza.kiotviet.pos.fnb.data.enitities.event.order.orderItem;

import com.fasterxml.jackson.annotation.JsonProperty;

import net.teltaza.kiotviet.fnb.entities.Discount;

import unnamed.ParamChecks;

public final class OrderItemDiscountedEvent extends OrderItemEvent {
    @JsonProperty("discount")
    private Discount discount;

    /**
     * discount starts as a new Discount and the setter keeps it non-null, so getDiscount always
     * has a value.
     */
    public OrderItemDiscountedEvent() {
        this.discount = new Discount();
    }

    public final Discount getDiscount() {
        return this.discount;
    }

    public final void setDiscount(Discount discount) {
        ParamChecks.notNull(discount, "<set-?>");
        this.discount = discount;
    }

    public OrderItemDiscountedEvent(String type, String orderItemId, String orderId) {
        super(type, orderItemId, orderId);
        ParamChecks.notNull(type, "type");
        ParamChecks.notNull(orderItemId, "orderItemId");
        ParamChecks.notNull(orderId, "orderId");
        this.discount = new Discount();
    }
}
