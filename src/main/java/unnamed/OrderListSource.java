/*
 * Supplies orders by returning the repository's getAll result directly. The interaction input and
 * the continuation are ignored, so nothing suspends here and no filtering is applied.
 */
package unnamed;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Order;
import kotlin.jvm.internal.Intrinsics;

public final class OrderListSource implements OrderListProvider {
    public final OrderEventRepository orderRepository;

    public OrderListSource(OrderEventRepository orderRepository) {
        Intrinsics.checkNotNullParameter(orderRepository, "orderRepository");
        this.orderRepository = orderRepository;
    }

    @Override
    public final Object getOrders(UseCase.InteractInput interactInput, CoroutineContinuation<? super DataFlow<? extends List<Order>>> continuation) {
        return this.orderRepository.getAll();
    }
}
