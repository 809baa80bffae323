/*
 * Reads a customer's unpaid invoices and submits payment receipts through the unpaid API, and
 * writes invoice lists to the local unpaid-invoice repository.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.BasePaymentResponse
import net.teltaza.kiotviet.fnb.entities.PaymentReceipt
import net.teltaza.kiotviet.fnb.entities.UnpaidInvoice
import net.teltaza.kiotviet.pos.fnb.data.api.CustomerUnpaidApi
import javax.inject.Inject

class CustomerUnpaidRepositoryImpl @Inject constructor(private val unpaidApi: CustomerUnpaidApi, private val unpaidInvoiceDb: RealmUnpaidInvoiceRepository
) :
    CustomerUnpaidRepository {
    override suspend fun getUnpaidInvoices(id: Long): List<UnpaidInvoice> {
        val response = unpaidApi.getCustomerUnPaid(id)
        // A missing data field gives an empty list rather than null.
        return response.data ?: emptyList()
    }


    override suspend fun getPaymentsForInvoices(list: List<UnpaidInvoice>) {
        // Only saves the given invoices locally and returns nothing; the second argument is passed
        // as null.
        unpaidInvoiceDb.saveOrUpdate(list, null)
    }


    override suspend fun submitPayment(receipt: PaymentReceipt): BasePaymentResponse {
        // The API response is returned unchanged.
        return unpaidApi.createPaymentForCustomer(receipt)
    }
}
