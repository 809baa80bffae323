/*
 * Builds a customer payment receipt from the receipts view model's state, sends it, and stores the
 * returned payment. Each invoice with a positive pending amount gets its own payment line. Any
 * paid amount beyond those lines becomes one extra line with no invoice. saveResultLiveData goes
 * to Start first, then to Success or Failure.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import net.teltaza.kiotviet.fnb.entities.BasePaymentResponse
import net.teltaza.kiotviet.fnb.entities.PaymentCustomer
import net.teltaza.kiotviet.fnb.entities.PaymentReceipt
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ReceiptsCreateViewModel

suspend fun ReceiptsCreateViewModel.createPaymentForCustomer(notes: String) {
    try {
        saveResultLiveData.value = RetrieveDataState.Start
        val paymentReceipt = PaymentReceipt()
        paymentReceipt.branchId = authRepository.getBranchId() ?: 0
        paymentReceipt.customerId = customer.id
        // The time is formatted with no zone suffix, in the device's default zone.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        sdf.timeZone = TimeZone.getDefault()
        paymentReceipt.transDate = sdf.format(Date(createdTimeMillis))
        // Any other method value leaves method and accountId at their PaymentReceipt defaults.
        when (paymentMethod) {
            "METHOD_CASH" -> {
                paymentReceipt.method = "Cash"
            }
            "METHOD_CARD" -> {
                paymentReceipt.method = "Card"
                // With no selected bank account, accountId becomes 0.
                paymentReceipt.accountId = selectedBankAccountLiveData.value?.id ?: 0
            }
            "METHOD_TRANSFER" -> {
                paymentReceipt.method = "Transfer"
                paymentReceipt.accountId = selectedBankAccountLiveData.value?.id ?: 0
            }
        }
        paymentReceipt.description = notes
        // Invoices with a zero or negative tempMoneyPay are left out of the receipt.
        unpaidInvoices.forEach {
            if (it.tempMoneyPay > 0) {
                val paymentCustomer = PaymentCustomer()
                paymentCustomer.amount = it.tempMoneyPay
                paymentCustomer.invoiceId = it.id
                paymentReceipt.payments.add(paymentCustomer)
            }
        }
        val totalTempsMoneyPay = unpaidInvoices.sumOf { it.tempMoneyPay }
        // Example: paidAmount 500 with 300 spread over invoices gives one extra 200 line. If the
        // paid amount is equal or lower, no extra line is added.
        val diffMoneyPay = (paidAmount - totalTempsMoneyPay)
        if (diffMoneyPay > 0) {
            val paymentCustomer = PaymentCustomer()
            paymentCustomer.amount = diffMoneyPay
            paymentReceipt.payments.add(paymentCustomer)
        }
        val response = customerPaymentInvoiceInteract.execute(PaymentUseCase.Params(paymentReceipt))
        // Success is posted before the customer fields are copied onto the response. A null
        // response is reported as an empty BasePaymentResponse.
        saveResultLiveData.value = RetrieveDataState.Success(response ?: BasePaymentResponse())
        response?.apply {
            customerName = customer.name
            customerPhone = customer.contactNumber.orEmpty()
            customerCode = customer.code
        }
        // A null response is passed on as a null parameter.
        saveOrUpdatePaymentInteract.execute(response?.let { SaveOrUpdatePaymentInteract.Param(response) })
    } catch (throwable: Throwable) {
        // The failure is posted and then rethrown, so the caller still sees the error.
        saveResultLiveData.value = RetrieveDataState.Failure(throwable)
        throw throwable
    }
}
