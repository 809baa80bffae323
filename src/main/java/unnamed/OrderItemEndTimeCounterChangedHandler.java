/*
 * Handles the order event that changes when an order item's time counter ends. It unpacks the
 * event's aggregate id, item id, end time and quantity, together with the current Order state,
 * into OrderItemCounterParams. It then returns whatever the interactor's execute produces for the
 * same continuation. The interactor is fetched from a provider on each event rather than stored.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.Order;
import net.teltaza.kiotviet.fnb.entities.event.order.OrderEvent;
import net.teltaza.kiotviet.fnb.entities.event.order.orderItem.OrderChangedItemEndTimeCounterEvent;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.events.EventHandler;

/**
 * Xử lý sự kiện thay đổi thời gian kết thúc tính giờ của món trong order
 */
@TypeLabel(value = "ChangedOrderItemEndTimeCounterEvent")
public final class OrderItemEndTimeCounterChangedHandler extends EventHandler<OrderChangedItemEndTimeCounterEvent, Object> {

    /**
     * Queried through get() on every execute call.
     */
    public final Provider2<OrderItemCounterInteractor> orderChangedItemEndTimeCounterInteract;

    public OrderItemEndTimeCounterChangedHandler(Provider2<OrderItemCounterInteractor> orderChangedItemEndTimeCounterInteract) {
        Intrinsics.checkNotNullParameter(orderChangedItemEndTimeCounterInteract, "orderChangedItemEndTimeCounterInteract");
        this.orderChangedItemEndTimeCounterInteract = orderChangedItemEndTimeCounterInteract;
    }

    @Override
    public final Object execute(Object state, OrderEvent event, Continuation ctx) {
        // The event must be an OrderChangedItemEndTimeCounterEvent and the state an Order,
        // otherwise the casts throw ClassCastException. The primitive end time is boxed to fit the
        // params type.
        return this.orderChangedItemEndTimeCounterInteract.get().execute(new OrderItemCounterInteractor.OrderItemCounterParams(
                ((OrderChangedItemEndTimeCounterEvent) event).getAggregateId(),
                ((OrderChangedItemEndTimeCounterEvent) event).getOrderItemId(),
                BoxingUtils.boxLong(((OrderChangedItemEndTimeCounterEvent) event).getEndTimeCounter()),
                ((OrderChangedItemEndTimeCounterEvent) event).getQuantity(),
                (Order) state
        ), ctx);
    }
}
