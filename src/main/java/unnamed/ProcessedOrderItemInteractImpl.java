package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import net.teltaza.kiotviet.fnb.entities.KitchenRequest;
import net.teltaza.kiotviet.fnb.entities.Order;
import net.teltaza.kiotviet.fnb.entities.OrderDetail;
import net.teltaza.kiotviet.fnb.entities.RequestKitchenTypes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class ProcessedOrderItemInteractImpl implements ProcessedOrderItemInteract {

   @Override
   public final Object execute(final Interact.InteractInput inputValue, final Continuation continuation) {
      ProcessedOrderItemInteract.ProcessedItemInput input = (ProcessedOrderItemInteract.ProcessedItemInput)inputValue;
      // A null input or order fails fast with IllegalStateException.
      if (input == null) {
         throw new IllegalStateException("Required value was null.".toString());
      }
      Order order = input.order;
      if (order == null) {
         throw new IllegalStateException("ProcessedOrderItemInteractImpl: order".toString());
      }
      // Linear search for the first detail whose id matches orderItemId via Intrinsics.areEqual; no match leaves
      // candidate null.
      Iterator<OrderDetail> iterator = order.getOrderDetails().iterator();
      Object candidate;
      do {
         if(!iterator.hasNext()) {
            candidate = null;
            break;
         }

         candidate = iterator.next();
      } while(!(Intrinsics.areEqual(((OrderDetail)candidate).getId(), input.orderItemId)));

      OrderDetail orderDetail = (OrderDetail)candidate;
      if(orderDetail == null) {
         throw new IllegalStateException("ProcessedOrderItemInteractImpl: orderItem".toString());
      } else {
         // Quantity may be negative and the result is floored at zero: processed 2 with quantity
         // -5 gives 0.
         orderDetail.setProcessedQty(Math.max(orderDetail.getProcessedQty() + input.quantity, 0.0));
         // Runs after the processed quantity changes, so it sees the new value.
         orderDetail.updateProcessingQty();
         ArrayList<KitchenRequest> kitchenRequests = order.getKitchenRequests();
         KitchenRequest kitchenRequest = new KitchenRequest();
         kitchenRequest.setNotifyId(input.notifyId);
         // The request keeps the unclamped quantity, even when the processed quantity was floored.
         kitchenRequest.setQuantity(input.quantity);
         kitchenRequest.setOrderItemId(input.orderItemId);
         kitchenRequest.setRequestTime(DateTimeHelper.formatDate(input.localTime, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", 2));
         kitchenRequest.setRequestType(RequestKitchenTypes.ProcessOrderItem);
         kitchenRequests.add(kitchenRequest);
         // The order is changed in place and the same instance returned.
         return order;
      }
   }
}
