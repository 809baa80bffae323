/*
 * Applies a new unit price from an OrderItemDraft to one line of its Order and returns that same
 * Order. It finds the first OrderDetail whose id equals the draft's orderItemId. It then sets that
 * line's price to the draft price plus the sum of each topping's price times quantity. A missing
 * draft, order or matching line raises IllegalStateException.
 */
package unnamed;

import java.util.Iterator;

import net.teltaza.kiotviet.fnb.entities.Order;
import net.teltaza.kiotviet.fnb.entities.OrderDetail;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import javax.inject.Inject;

public final class OrderItemChangedPriceInteractImpl implements OrderItemDrafts {
    @Inject
    public OrderItemChangedPriceInteractImpl() {
    }

    @Override
    public final Object execute(OrderItemDrafts.OrderItemDraft useCaseParams, Continuation continuation) {
        OrderDetail orderDetail;
        OrderItemDrafts.OrderItemDraft orderItemDraft = useCaseParams;
        if (orderItemDraft == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        Order order = orderItemDraft.order;
        if (order == null) {
            throw new IllegalStateException("OrderItemChangedPriceInteractImpl: order".toString());
        }
        Iterator it = order.getOrderDetails().iterator();
        // The search stops at the first match, so if several lines share the id, only the earliest
        // one is repriced.
        while (true) {
            orderDetail = null;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (Intrinsics.areEqual(((OrderDetail) next).getId(), orderItemDraft.orderItemId)) {
                orderDetail = (OrderDetail) next;
                break;
            }
        }
        OrderDetail found = orderDetail;
        if (found != null) {
            orderDetail = found;
        } else {
            throw new IllegalStateException("OrderItemChangedPriceInteractImpl: orderItem".toString());
        }
        double price = orderItemDraft.price;
        Iterable iterable = orderDetail.getToppings();
        double toppingsTotal = 0.0d;
        for (Object obj : iterable) {
            OrderDetail topping = (OrderDetail) obj;
            // Example: a draft price of 30000 with toppings 5000 x 2 and 3000 x 1 gives 30000 +
            // 13000 = 43000; with no toppings the price is the draft price.
            toppingsTotal = toppingsTotal + topping.getPrice() * topping.getQuantity();
        }
        orderDetail.setPrice(price + toppingsTotal);
        return order;
    }
}
