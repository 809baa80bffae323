/*
 * Use case taking an interaction input and producing a list of orders.
 */
package unnamed;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Order;

public interface OrderListUseCase extends UseCase<UseCase.InteractInput, List<? extends Order>> {
}
