/*
 * Applies a changed-toppings event to an order. Each topping in the event becomes a new order
 * detail line, and those lines go to a topping-change interactor together with the event's
 * aggregate id, its order item id and the current order. The interactor is fetched from its
 * provider on every handle call, not once at construction. The result is whatever the interactor's
 * suspending execute returns, and the coroutine continuation is handed straight through.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.UUID;

import net.teltaza.kiotviet.fnb.entities.Order;
import net.teltaza.kiotviet.fnb.entities.OrderDetail;
import net.teltaza.kiotviet.fnb.entities.event.order.OrderEvent;
import net.teltaza.kiotviet.fnb.entities.event.order.orderItem.ChangedOrderItemToppingsEvent;
import net.teltaza.kiotviet.fnb.entities.event.order.orderItem.Topping;

@EventName("ChangedOrderItemToppingsEvent")
public final class ChangedOrderItemToppingsEventHandler extends EventHandler<ChangedOrderItemToppingsEvent, Object> {
    public final Provider<OrderItemChangeToppingInteract> interactProvider;

    public ChangedOrderItemToppingsEventHandler(Provider<OrderItemChangeToppingInteract> orderItemChangeToppingInteract) {
        Intrinsics.checkNotNullParameter(orderItemChangeToppingInteract, "orderItemChangeToppingInteract");
        this.interactProvider = orderItemChangeToppingInteract;
    }

    @Override
    public final Object handle(Object obj, OrderEvent orderEvent, Continuation continuation) {
        Order order = (Order) obj;
        ChangedOrderItemToppingsEvent changedOrderItemToppingsEvent = (ChangedOrderItemToppingsEvent) orderEvent;
        // get() is called once per event, so the provider's binding decides whether interactor
        // instances are shared between events.
        OrderItemChangeToppingInteract interact = this.interactProvider.get();
        String aggregateId = changedOrderItemToppingsEvent.getAggregateId();
        String orderItemId = changedOrderItemToppingsEvent.getOrderItemId();
        Iterable<Topping> toppings = changedOrderItemToppingsEvent.getToppings();
        // Presizes the list to the topping count when the iterable is a collection, otherwise to
        // 10.
        ArrayList<OrderDetail> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(toppings, 10));
        for (Topping topping : toppings) {
            OrderDetail orderDetail = new OrderDetail();
            // Each detail gets a random UUID string id, so handling the same event twice builds
            // details with different ids. Only product id, price and quantity are copied from the
            // topping.
            String string = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(string, "randomUUID().toString()");
            orderDetail.setId(string);
            orderDetail.setProductId(topping.getProductId());
            orderDetail.setPrice(topping.getPrice());
            orderDetail.setQuantity(topping.getQuantity());
            arrayList.add(orderDetail);
        }
        return interact.execute(new OrderItemChangeToppingInteract.Params(aggregateId, orderItemId, arrayList, order), continuation);
    }
}
