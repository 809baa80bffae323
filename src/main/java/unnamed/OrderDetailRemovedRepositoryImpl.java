/*
 * Serves removed order detail records from an in-memory store. Every query and write goes to that
 * store, while the database listener is only handed to the PooledDatabaseAccess superclass. update
 * follows the continuation-passing shape but finishes synchronously, returning Unit.INSTANCE
 * without suspending.
 */
package unnamed;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.OrderDetailRemoved;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class OrderDetailRemovedRepositoryImpl extends PooledDatabaseAccess implements OrderDetailRemovedRepository {
    public final OrderDetailRemovedMemory memory;

    @Inject
    public OrderDetailRemovedRepositoryImpl(OrderDetailRemovedListener orderDetailRemovedDb, OrderDetailRemovedMemory orderDetailRemovedMemory) {
        super(orderDetailRemovedDb);
        // Kotlin's parameter checks reject null for either argument before the memory field is
        // assigned.
        Intrinsics.checkNotNullParameter(orderDetailRemovedDb, "orderDetailRemovedDb");
        Intrinsics.checkNotNullParameter(orderDetailRemovedMemory, "orderDetailRemovedMemory");
        this.memory = orderDetailRemovedMemory;
    }

    @Override // unnamed.OrderDetailRemovedRepository
    public Object update(Object obj, Continuation continuation) {
        // The parameter is cast, so any object that is not an OrderDetailRemoved throws
        // ClassCastException.
        OrderDetailRemoved commandRemoved = (OrderDetailRemoved) obj;
        this.memory.update(commandRemoved);
        return Unit.INSTANCE;
    }

    @Override // unnamed.OrderDetailRemovedRepository
    public List<OrderDetailRemoved> findByOrderId(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        List<OrderDetailRemoved> listFindByOrderId = this.memory.findByOrderId(orderId);
        // A null result from the store becomes Kotlin's shared empty list, so callers always
        // receive a list they can iterate.
        return listFindByOrderId == null ? EmptyList.INSTANCE : listFindByOrderId;
    }

    @Override // unnamed.OrderDetailRemovedRepository
    public void deleteByOrderId(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.memory.deleteByOrderId(orderId);
    }

    @Override // unnamed.OrderDetailRemovedRepository
    public void save(OrderDetailRemoved commandRemoved) {
        this.memory.save(commandRemoved);
    }
}
