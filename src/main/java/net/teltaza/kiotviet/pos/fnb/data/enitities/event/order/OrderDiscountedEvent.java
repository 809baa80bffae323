/*
 * An order event carrying the Discount applied to the order under the JSON property discount.
 * Unlike the other classes here, it declares no Jackson class annotations of its own.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities.event.order;

import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonProperty;

import net.teltaza.kiotviet.fnb.entities.Discount;


public final class OrderDiscountedEvent extends OrderEvent {

    @JsonProperty("discount")
    private Discount discount = new Discount();

    public OrderDiscountedEvent() {
        super();
    }

    public final Discount getDiscount() {
        return discount;
    }

    public final void setDiscount(Discount discount) {
        Intrinsics.checkNotNullParameter(discount, "<set-?>");
        this.discount = discount;
    }

    public OrderDiscountedEvent(String type, String id) {
        super(type, id);
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(id, "id");
    }
}
