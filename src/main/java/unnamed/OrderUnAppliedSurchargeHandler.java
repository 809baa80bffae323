package unnamed;

import net.teltaza.kiotviet.fnb.entities.Order;
import net.teltaza.kiotviet.fnb.entities.event.order.OrderEvent;
import net.teltaza.kiotviet.fnb.entities.event.order.OrderUnAppliedSurchargeEvent;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

@TypeLabel("UnAppliedSurchargeEvent")
public final class OrderUnAppliedSurchargeHandler extends OrderEventProcessor<OrderUnAppliedSurchargeEvent, Object> {

    public final Provider2<OrderUnAppliedSurchargeInteract> interact;

    public OrderUnAppliedSurchargeHandler(Provider2<OrderUnAppliedSurchargeInteract> orderUnAppliedSurchargeInteract) {
        Intrinsics.checkNotNullParameter(orderUnAppliedSurchargeInteract, "orderUnAppliedSurchargeInteract");
        this.interact = orderUnAppliedSurchargeInteract;
    }

    @Override
    public final Object handle(Object aggregate, OrderEvent event,
            Continuation continuation) {
        Order order = (Order) aggregate;
        OrderUnAppliedSurchargeEvent unAppliedEvent = (OrderUnAppliedSurchargeEvent) event;
        OrderUnAppliedSurchargeInteract.Params orderUnAppliedSurchargeParam = new OrderUnAppliedSurchargeInteract.Params(unAppliedEvent.getAggregateId(),
            unAppliedEvent.getSurchargeId(), order);
        return interact.get().execute(orderUnAppliedSurchargeParam, continuation);
    }
}
