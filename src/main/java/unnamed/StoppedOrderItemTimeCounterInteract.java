/*
 * Stops the time counter of one item in an order. It finds the item by id, sets its quantity,
 * clears its counting flag and stores the end time. It then moves the item to the end of the
 * order's detail list and returns the same Order.
 */
package unnamed;

import java.util.Iterator;

import net.teltaza.kiotviet.fnb.entities.Order;
import net.teltaza.kiotviet.fnb.entities.OrderDetail;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class StoppedOrderItemTimeCounterInteract implements StoppedOrderItemParams {
    @Override
    public final Object execute(UseCase.UseCaseParams useCaseParams, Continuation pp0Var) {
        Object obj2;
        StoppedOrderItemParams.Param param = (StoppedOrderItemParams.Param) useCaseParams;
        // A null param, a null order or an unknown item id each throw IllegalStateException, and
        // the item is modified only after it is found.
        if (param == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        Order order = param.order;
        if (order == null) {
            throw new IllegalStateException("OrderStoppedItemTimeCounterInteractImpl".toString());
        }
        Iterator<OrderDetail> it = order.getOrderDetails().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it.next();
            // The comparison is null-safe, and the first detail whose id equals orderItemId is
            // taken.
            if (Intrinsics.areEqual(((OrderDetail) obj2).getId(), param.orderItemId)) {
                break;
            }
        }
        OrderDetail orderDetail = (OrderDetail) obj2;
        if (orderDetail == null) {
            throw new IllegalStateException("OrderStoppedItemTimeCounterInteractImpl: orderItem".toString());
        }
        orderDetail.setQuantity(param.quantity);
        orderDetail.setTimeCount(false);
        // The stop time is stored as formatted text produced from param.stoppedTime.
        orderDetail.setEndTimeCounter(ApkSigningUtils.formatDateTime(param.stoppedTime));
        // Removing and re-adding the same detail moves it to the end of the list that
        // getOrderDetails returns.
        order.getOrderDetails().remove(orderDetail);
        order.getOrderDetails().add(orderDetail);
        return order;
    }
}
