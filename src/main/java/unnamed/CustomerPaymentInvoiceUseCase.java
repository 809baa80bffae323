/*
 * Forwards a payment submission to the injected CustomerUnpaidRepository. It passes only the
 * params' paymentReceipt with the coroutine continuation and returns whatever the repository
 * returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class CustomerPaymentInvoiceUseCase implements PaymentUseCase {
    /**
     * Set once by the injected constructor, which rejects null.
     */
    public final CustomerUnpaidRepository customerPaymentInvoiceRepository;

    @Override
    public Object execute(PaymentUseCase.Params p, Continuation continuation) {
        // A null param still reaches the repository, with a null receipt.
        return this.customerPaymentInvoiceRepository.submitPayment(p != null ? p.paymentReceipt : null, continuation);
    }

    @Inject
    public CustomerPaymentInvoiceUseCase(CustomerUnpaidRepository customerPaymentInvoiceRepository) {
        Intrinsics.checkNotNullParameter(customerPaymentInvoiceRepository, "customerPaymentInvoiceRepository");
        this.customerPaymentInvoiceRepository = customerPaymentInvoiceRepository;
    }
}
