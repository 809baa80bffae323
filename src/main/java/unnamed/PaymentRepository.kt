package unnamed

import net.teltaza.kiotviet.fnb.entities.BasePaymentResponse

/** The receipts stored on this device. */
interface PaymentRepository {
    fun getPayments(): List<BasePaymentResponse>

    suspend fun savePayment(payment: BasePaymentResponse)
}
