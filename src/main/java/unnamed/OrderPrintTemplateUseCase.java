/*
 * Marks an order as a print template and returns it straight away, without using the continuation.
 * The params must be OrderPrinterInteract.Params; null params and a null order each throw
 * IllegalStateException, with different messages.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.Order;
import kotlin.coroutines.Continuation;

public final class OrderPrintTemplateUseCase implements OrderPrinterInteract {
    @Override
    public final Object execute(final UseCase.UseCaseParams params, final Continuation continuation) {
        final OrderPrinterInteract.Params printerParams = (OrderPrinterInteract.Params) params;
        if (printerParams != null) {
            final Order order = printerParams.order;
            if (order != null) {
                // The order is changed in place, and the object returned is the same instance that
                // came in.
                order.setPrintTemplate(true);

                return order;
            }
            throw new IllegalStateException("OrderPrinterInteractImpl".toString());
        }
        throw new IllegalStateException("Required value was null.".toString());
    }
}
