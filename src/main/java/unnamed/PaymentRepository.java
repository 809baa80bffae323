package unnamed;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.BasePaymentResponse;

public interface PaymentRepository {
    List<BasePaymentResponse> getPayments();

    /**
     * The outcome of the save is reported through callback.
     */
    Object savePayment(BasePaymentResponse payment, PaymentSaveCallback callback);
}
