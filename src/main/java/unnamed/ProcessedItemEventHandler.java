package unnamed;

import net.teltaza.kiotviet.fnb.entities.Order;
import net.teltaza.kiotviet.fnb.entities.event.order.OrderEvent;
import net.teltaza.kiotviet.fnb.entities.event.order.orderItem.OrderItemProcessedItemEvent;
import com.google.firebase.events.EventHandler;
import javax.inject.Provider;

@pp7("ProcessedItemEvent")
public final class ProcessedItemEventHandler extends EventHandler<OrderItemProcessedItemEvent, uh2> {

   public final Provider<ProcessedOrderItemInteract> interactProvider;

   public ProcessedItemEventHandler(final Provider<ProcessedOrderItemInteract> processedOrderItemInteract) {
      super();
      this.interactProvider = processedOrderItemInteract;
   }

   @Override
   public final Object handle(final Object target, final OrderEvent event, final rp0 continuation) {
      Order order = (Order)target;
      OrderItemProcessedItemEvent processOrderItem = (OrderItemProcessedItemEvent)event;
      // The interactor is fetched from the provider on every call; execute's result is returned
      // unchanged.
      return this.interactProvider.get().execute(new ProcessedOrderItemInteract.ProcessedItemInput(processOrderItem.getAggregateId(), processOrderItem.getOrderItemId(), processOrderItem.getQuantity(), processOrderItem.getNotifyId(), processOrderItem.getLocalTime(), order), continuation);
   }
}
