/*
 * Payment repository that reads and saves BasePaymentResponse records through a ReceiptsDb.
 */
package unnamed;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.BasePaymentResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class ReceiptRepositoryImpl implements PaymentRepository {
    public final ReceiptsDb receiptsDb;

    @Inject
    public ReceiptRepositoryImpl(ReceiptsDb receiptsDb) {
        Intrinsics.checkNotNullParameter(receiptsDb, "receiptsDb");
        this.receiptsDb = receiptsDb;
    }

    @Override
    public final List<BasePaymentResponse> getPayments() {
        final List<BasePaymentResponse> all = this.receiptsDb.getAll();
        // A null result from receiptsDb becomes an empty list, so callers never receive null.
        return (all != null) ? all : (List<BasePaymentResponse>)EmptyList.INSTANCE;
    }

    @Override
    public final Object savePayment(final BasePaymentResponse basePaymentResponse, final Continuation<? super Unit> continuation) {
        final Object save = this.receiptsDb.save(basePaymentResponse, continuation);
        // If save suspends, its suspension marker is returned so the caller suspends too;
        // otherwise the value from save is dropped and Unit is returned.
        return (save == CoroutineSingletons.COROUTINE_SUSPENDED) ? save : Unit.INSTANCE;
    }
}
