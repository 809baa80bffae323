/*
 * Adds up the amounts of every payment on the order carried by an OrderParam and returns the sum
 * boxed as a Double. The order and its payments are only read.
 */
package unnamed;

import java.util.Iterator;

import net.teltaza.kiotviet.fnb.entities.Payment;
import kotlin.coroutines.Continuation;

public final class PaymentTotalCalculator implements PaymentSource {
    @Override
    public final Object sumPayments(UseCase.UseCaseParams param, Continuation continuation) {
        // A param of any other UseCaseParams type fails here with ClassCastException. A null
        // passes the cast and is rejected just below with IllegalStateException.
        PaymentSource.OrderParam orderParam = (PaymentSource.OrderParam) param;
        if (orderParam == null) {
            throw new IllegalStateException("Param không được null".toString());
        }
        Iterator iterator = orderParam.order.getPayments().iterator();
        // The sum starts at 0.0, so an order with no payments yields 0.0. Amounts 50000.0 and
        // 25000.5 give 75000.5.
        double total = 0.0;
        while (iterator.hasNext()) {
            total += ((Payment) iterator.next()).getAmount();
        }
        return new Double(total);
    }
}
