/*
 * Applies one discount to a single line of an order. It finds the detail whose id matches the
 * parameter, replaces that detail's discounts with the given one or with none, recalculates, and
 * returns the same order object. A missing parameter, order or matching detail throws
 * IllegalStateException; invoke only forwards to execute.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import net.teltaza.kiotviet.fnb.entities.Discount;
import net.teltaza.kiotviet.fnb.entities.Order;
import net.teltaza.kiotviet.fnb.entities.OrderDetail;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import javax.inject.Inject;

public final class OrderItemDiscountInteractor implements OrderItemDiscountedInteract {
    @Inject
    public OrderItemDiscountInteractor() {
    }


    @Override
    public Object invoke(OrderItemDiscountedInteract.Param param, Continuation<? super Order> continuation) {
        return execute(param, continuation);
    }

    @Override
    public Object execute(OrderItemDiscountedInteract.Param param, Continuation continuation) {
        if (param == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        Order orderDiscounted = param.order;
        if (orderDiscounted != null) {
            OrderDetail orderItem = null;
            // A linear search where the first detail with an equal id wins; areEqual is null-safe,
            // so a null id matches a null id.
            Iterator<OrderDetail> it = orderDiscounted.getOrderDetails().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                OrderDetail next = it.next();
                if (Intrinsics.areEqual(next.getId(), param.orderDetailId)) {
                    orderItem = next;
                    break;
                }
            }
            if (orderItem != null) {
                // Stays null, and so clears the item's discounts, when the parameter carries no
                // discount.
                Discount discount = null;
                Discount orderDiscountNew = param.discount;
                if (orderDiscountNew != null) {
                    boolean z = false;
                    // A default discount on an item without discounts leaves it undiscounted.
                    if (!orderItem.getDiscounts().isEmpty() || !Intrinsics.areEqual(orderDiscountNew, Discount.Companion.getDefault())) {
                        z = true;
                    }
                    if (z) {
                        discount = orderDiscountNew;
                    }
                }
                // Existing discounts are replaced, not merged, so the list holds at most one
                // entry. For example, a default discount on an item that already has discounts
                // becomes its only discount.
                orderItem.setDiscounts(discount != null ? kotlin.collections.CollectionsKt.arrayListOf(new Discount[]{discount}) : new ArrayList());
                // Runs after the list is replaced, so the recalculation sees the new discounts.
                orderItem.reCalculateDiscount();
                // The order is changed in place and the same instance is returned.
                return orderDiscounted;
            }
            throw new IllegalStateException("OrderItemDiscountedInteractImpl: orderItem".toString());
        }
        throw new IllegalStateException("OrderItemDiscountedInteractImpl".toString());
    }
}
