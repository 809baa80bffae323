/*
 * Copies numberCustomer from the params onto the params' order and returns that same order,
 * changed in place; the continuation is never used, so the call finishes without suspending.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.Order;
import kotlin.coroutines.Continuation;

public final class OrderNumberCustomerInteractor extends BaseBarcodeEncoder implements OrderChangedNumberCustomerInteract {
    @Override
    public final Object execute(UseCase.UseCaseParams useCaseParams, Continuation continuation) {
        OrderChangedNumberCustomerInteract.Params params = (OrderChangedNumberCustomerInteract.Params) useCaseParams;
        if (params != null) {
            Order orderModel = params.order;
            if (orderModel != null) {
                orderModel.setNumberCustomer(params.numberCustomer);
                return orderModel;
            }
            // A missing order and missing params both throw IllegalStateException, each with its
            // own message.
            throw new IllegalStateException("OrderChangedNumberCustomerInteractImpl".toString());
        }
        throw new IllegalStateException("Required value was null.".toString());
    }
}
