/*
 * Returns the orders of one table from the injected repository as the query result, handing back
 * the list directly without suspending on the continuation. A null parameter and a null repository
 * result each throw RuntimeException; the second message names the table id. An empty list is
 * returned as is.
 */
package unnamed;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Order;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import javax.inject.Inject;

public final class GetOrdersByTableHandler implements OrdersByTableQuery {

    public final OrderEventRepository orderRepository;

    @Inject
    public GetOrdersByTableHandler(OrderEventRepository orderRepository) {
        Intrinsics.checkNotNullParameter(orderRepository, "orderRepository");
        this.orderRepository = orderRepository;
    }

    @Override
    public final Object execute(OrdersByTableQuery.TableParam tableParam, Continuation continuation) {
        if (tableParam == null) {
            throw new RuntimeException("Param must not be null");
        }
        List<Order> orders = this.orderRepository.getOrdersByTableId(tableParam.tableId);
        if (orders == null) {
            throw new RuntimeException("Orders not found for this tableId " + tableParam.tableId);
        }
        return orders;
    }
}
