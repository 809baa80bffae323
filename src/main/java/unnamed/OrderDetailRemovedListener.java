package unnamed;

import net.teltaza.kiotviet.fnb.entities.OrderDetailRemoved;

/**
 * Specialises SessionEntity for OrderDetailRemoved and declares no members of its own.
 */
public interface OrderDetailRemovedListener extends SessionEntity<OrderDetailRemoved> {
}
