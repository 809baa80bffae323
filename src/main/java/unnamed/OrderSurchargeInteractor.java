/*
 * Removes surcharges from an order. execute casts the request to UnAppliedSurchargeInteract.Params
 * and throws IllegalStateException if the params or their order are null. It then removes from the
 * order's surcharge list the entries UnAppliedSurchargeFilter selects for these params, and
 * returns the same order object.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.Order;
import kotlin.coroutines.Continuation;

public final class OrderSurchargeInteractor implements UnAppliedSurchargeInteract {

    @Override
    public final Object execute(Interactor.Request request, Continuation continuation) {
        UnAppliedSurchargeInteract.Params params = (UnAppliedSurchargeInteract.Params) request;
        if (params == null) {
            throw new IllegalStateException("Required value was null.".toString());
        } else {
            Order order = params.order;
            if (order == null) {
                throw new IllegalStateException("OrderUnAppliedSurchargeInteractImpl".toString());
            } else {
                // The filter receives the whole params object, so its choice can depend on more
                // than the order.
                CollectionAddUtils.removeWhere(order.getSurcharges(), new UnAppliedSurchargeFilter(params));
                return order;
            }
        }
    }
}
