package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Order;

/**
 * Order storage: SessionEntity and EntityRepository operations plus order-specific queries.
 */
public interface OrderRepository extends SessionEntity<Order>, EntityRepository<Order> {
    Object queryOrders(String param, _c__________ spec);
    void updateStatus(Order order, String status);
    List<Order> findByTableId(long tableId);
    ArrayList<Order> getPendingOrders();
    List<Order> getAllOrders();
}
