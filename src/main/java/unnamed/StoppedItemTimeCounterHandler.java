/*
 * Handles the stopped-item-time-counter order event by building a parameter object from the event
 * and the current order, then running a freshly provided interactor on it. The result, including
 * any coroutine suspension marker, is returned unchanged.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.Order;
import net.teltaza.kiotviet.fnb.entities.event.order.OrderEvent;
import net.teltaza.kiotviet.fnb.entities.event.order.orderItem.OrderStoppedItemTimeCounterEvent;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.events.EventHandler;
import javax.inject.Provider;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;

@TypeLabel("StopedOrderItemTimeCounterEvent")
public final class StoppedItemTimeCounterHandler extends EventHandler<OrderStoppedItemTimeCounterEvent, Object> {
    public final Provider<StoppedOrderItemParams> interactor;

    public StoppedItemTimeCounterHandler(Provider<StoppedOrderItemParams> orderStoppedItemTimeCounterInteract) {
        Intrinsics.checkNotNullParameter(orderStoppedItemTimeCounterInteract, "orderStoppedItemTimeCounterInteract");
        this.interactor = orderStoppedItemTimeCounterInteract;
    }

    @Override
    public Object handle(Object obj, OrderEvent orderEvent, Continuation continuation) {
        // The state object must be an Order, and the event must be
        // OrderStoppedItemTimeCounterEvent; otherwise the casts throw ClassCastException.
        Order order = (Order) obj;
        OrderStoppedItemTimeCounterEvent orderStoppedItemTimeCounterEvent = (OrderStoppedItemTimeCounterEvent) orderEvent;
        // A fresh interactor is taken from the provider on each event; the end time is converted
        // (boxed) first.
        return this.interactor.get().execute(new StoppedOrderItemParams.Param(orderStoppedItemTimeCounterEvent.getAggregateId(), orderStoppedItemTimeCounterEvent.getOrderItemId(), Boxing.boxLong(orderStoppedItemTimeCounterEvent.getEndTimeCounter()), orderStoppedItemTimeCounterEvent.getQuantity(), order), continuation);
    }
}
