package unnamed;

import net.teltaza.kiotviet.fnb.entities.Order;
import kotlin.coroutines.Continuation;
import javax.inject.Inject;

public final class OrderCustomerChangeInteractor implements OrderParamsHolder {
    @Inject
    public OrderCustomerChangeInteractor() {
    }

   @Override
   public final Object execute(Object request, Continuation continuation) {
      OrderParamsHolder.OrderParam param = (OrderParamsHolder.OrderParam)request;
      if(param == null) {
         throw new IllegalStateException("Required value was null.".toString());
      } else {
         Order order = param.order;
         if(order != null) {
            order.setCustomerId(param.customerId);
            return order;
         } else {
            throw new IllegalStateException("OrderChangedCustomerInteractImpl".toString());
         }
      }
   }
}
