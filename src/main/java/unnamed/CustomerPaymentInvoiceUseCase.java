package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class CustomerPaymentInvoiceUseCase implements PaymentUseCase {
    public final PaymentRepository2 customerPaymentInvoiceRepository;

    @Override
    public Object D(UseCase.UseCaseParams param, Continuation continuation) {
        PaymentUseCase.Params p = (PaymentUseCase.Params) param;
        // A null param still reaches the repository, with a null receipt. A param of any other
        // type throws ClassCastException.
        return this.customerPaymentInvoiceRepository.submitPayment(p != null ? p.paymentReceipt : null, continuation);
    }

    @Inject
    public CustomerPaymentInvoiceUseCase(PaymentRepository2 customerPaymentInvoiceRepository) {
        Intrinsics.checkNotNullParameter(customerPaymentInvoiceRepository, "customerPaymentInvoiceRepository");
        this.customerPaymentInvoiceRepository = customerPaymentInvoiceRepository;
    }
}
