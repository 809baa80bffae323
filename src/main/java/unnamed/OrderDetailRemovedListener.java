package unnamed;

import net.teltaza.kiotviet.fnb.entities.OrderDetailRemoved;

/**
 * Specialises ProductRepository3 for OrderDetailRemoved and declares no members of its own.
 */
public interface OrderDetailRemovedListener extends ProductRepository3<OrderDetailRemoved> {
}
