/*
 * Handles order events registered under the name AppliedPromotionsEvent by applying the event's
 * promotions to the current order. Each call takes an ApplyPromotionInteract from the injected
 * provider, wraps the event's promotions and the order into its Params and runs it. The Kotlin
 * continuation is passed straight through, so this method's result is whatever the interact's
 * suspending run returns.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import net.teltaza.kiotviet.fnb.entities.Order;
import net.teltaza.kiotviet.fnb.entities.event.order.OrderApplyPromotionsEvent;
import net.teltaza.kiotviet.fnb.entities.event.order.OrderEvent;
import net.teltaza.kiotviet.fnb.entities.event.order.OrderPromotionEvent;

@EventName("AppliedPromotionsEvent")
public final class ApplyPromotionsEventHandler extends OrderEventProcessor<OrderApplyPromotionsEvent, Object> {

    public final Provider<ApplyPromotionInteract> interactProvider;
    public ApplyPromotionsEventHandler(Provider<ApplyPromotionInteract> orderApplyPromotionInteract) {
        super();
        Intrinsics.checkNotNullParameter(orderApplyPromotionInteract, "orderApplyPromotionInteract");
        this.interactProvider = orderApplyPromotionInteract;
    }

    @Override
    public final Object handle(Object currentOrder, OrderEvent orderEvent, Continuation continuation) {

        OrderPromotionEvent event = (OrderApplyPromotionsEvent)orderEvent;
        // The provider is asked on every event rather than once in the constructor, so each event
        // gets whatever instance the injection binding supplies at that moment.
        ApplyPromotionInteract interact = interactProvider.get();

        // The casts assume the processor only routes OrderApplyPromotionsEvent here and an Order
        // as the current state; anything else throws ClassCastException.
        ApplyPromotionInteract.Params params = new ApplyPromotionInteract.Params(event.getPromotions(), (Order)currentOrder);
        return interact.run(params, continuation);
    }
}
