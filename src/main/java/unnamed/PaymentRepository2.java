package unnamed;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.BasePaymentResponse;
import net.teltaza.kiotviet.fnb.entities.PaymentReceipt;
import net.teltaza.kiotviet.fnb.entities.UnpaidInvoice;
import kotlin.coroutines.Continuation;

/**
 * Suspend-style calls. Each result is delivered through the continuation argument, and the
 * returned Object is that result or a suspension marker.
 */
public interface PaymentRepository2 {
    Object getPaymentsForInvoices(List invoices, PaymentsForInvoicesContinuation continuation);

    Object getUnpaidInvoices(long id, Continuation<? super List<UnpaidInvoice>> continuation);

    Object submitPayment(PaymentReceipt receipt, Continuation<? super BasePaymentResponse> continuation);
}
