/*
 * Handles a changed-item-note event by passing its aggregate id, item id and note, together with
 * the current order, to an OrderNoteAction, and returns whatever that action returns. The action
 * is taken from its provider on each call rather than held.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import net.teltaza.kiotviet.fnb.entities.Order;
import net.teltaza.kiotviet.fnb.entities.event.order.OrderEvent;
import net.teltaza.kiotviet.fnb.entities.event.order.orderItem.OrderChangedItemNoteEvent;

@HandlesEvent("ChangedOrderItemNoteEvent")
public final class ChangedOrderItemNoteEventHandler extends EventHandler<OrderChangedItemNoteEvent, Object> {

    /**
     * get() is called once per handled event; whether that yields a new action depends on the
     * provider's binding.
     */
    public final Provider<OrderNoteAction> orderChangedItemNoteInteract;
    public final OrderEventRepository orderRepository;

    public ChangedOrderItemNoteEventHandler(final Provider<OrderNoteAction> orderChangedItemNoteInteract,
            final OrderEventRepository orderRepository) {
        super();
        Intrinsics.checkNotNullParameter(orderChangedItemNoteInteract, "orderChangedItemNoteInteract");
        Intrinsics.checkNotNullParameter(orderRepository, "orderRepository");
        this.orderChangedItemNoteInteract = orderChangedItemNoteInteract;
        this.orderRepository = orderRepository;
    }

    @Override
    public final Object handle(final Object orderObject, final OrderEvent orderEvent, final Continuation continuation) {
        final Order order = (Order) orderObject;
        final OrderChangedItemNoteEvent event = (OrderChangedItemNoteEvent) orderEvent;
        // The continuation is passed straight through, so if the action suspends, its suspension
        // result is returned from handle unchanged.
        return orderChangedItemNoteInteract.get().execute(new OrderNoteAction.OrderItemNoteParams(
                event.getAggregateId(),
                event.getOrderItemId(),
                event.getNote(),
                order
        ), continuation);
    }
}
