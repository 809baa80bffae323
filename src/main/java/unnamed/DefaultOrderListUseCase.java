/*
 * Returns the repository's pending orders as the use-case result, replacing a null with an empty
 * list so callers always get a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Order;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class DefaultOrderListUseCase implements OrderListUseCase {
    public final OrderEventRepository orderRepository;

    @Inject
    public DefaultOrderListUseCase(OrderEventRepository orderRepository) {
        Intrinsics.checkNotNullParameter(orderRepository, "orderRepository");
        this.orderRepository = orderRepository;
    }

    @Override
    public final Object execute(UseCase.InteractInput useCaseParams, Continuation<? super List<? extends Order>> completion) {
        List<Order> orders = this.orderRepository.getPendingOrders();
        if (orders == null) {
            orders = new ArrayList<>();
        }
        return orders;
    }
}
