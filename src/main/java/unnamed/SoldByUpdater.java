package unnamed;

import net.teltaza.kiotviet.fnb.entities.Order;
import kotlin.coroutines.Continuation;

public final class SoldByUpdater implements OrderChangedSoldByInteract {
    @Override
    public final Object run(UseCase.UseCaseParams useCaseParams, Continuation continuation) {
        OrderChangedSoldByInteract.Params params = (OrderChangedSoldByInteract.Params) useCaseParams;
        if (params == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        Order order = params.order;
        if (order == null) {
            throw new IllegalStateException("OrderChangedSoldByInteractImpl".toString());
        }
        order.setSoldById(params.soldById);
        return order;
    }
}
