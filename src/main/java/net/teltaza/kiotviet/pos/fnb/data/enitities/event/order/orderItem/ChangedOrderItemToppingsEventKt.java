/*
 * Converts an OrderDetail into a new Topping by copying only its product id, quantity and price.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities.event.order.orderItem;

import kotlin.jvm.internal.Intrinsics;

import net.teltaza.kiotviet.fnb.entities.OrderDetail;


public final class ChangedOrderItemToppingsEventKt {
    public static final Topping toTopping(OrderDetail detail) {
        // A null detail is rejected before any field is read.
        Intrinsics.checkNotNullParameter(detail, "<this>");
        Topping topping = new Topping();
        topping.setProductId(detail.getProductId());
        topping.setQuantity(detail.getQuantity());
        topping.setPrice(detail.getPrice());
        return topping;
    }
}
