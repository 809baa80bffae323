/*
 * Pays the current order. It first maps the shown payment label to a tracking code, then refuses
 * the sale if any ordered product is not allowed at the branch, and otherwise creates the invoice.
 * The invoice callback records the elapsed time and status, then launches order completion on
 * success or posts a failure result.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderPayViewModel
import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException

suspend fun OrderPayViewModel.PayOrderCoroutine() = coroutineScope {
    val startTime = System.currentTimeMillis()

    // Each localized payment name is replaced by a fixed code, so a cash label becomes "Cash". A
    // missing display gives an empty string.
    val paymentType = paymentDisplay.value?.replace(
        resourceProvider.getString(R.string.payment_method_bank_card), "ATM"
    )?.replace(
        resourceProvider.getString(R.string.payment_method_bank_account), "Bank"
    )?.replace(
        resourceProvider.getString(R.string.payment_method_cash), "Cash"
    ) ?: ""

    val newOrder = order.getValueSafely() ?: throw KvException(message = 
        resourceProvider.getString(R.string.error_common)
    )
    val isCheckSale = newOrder.orderDetails.map { orderDetail -> orderDetail.productId }.let {
        productRepository.getProductsByIds(it)
    }?.filter { product ->
        !product.allowSaleForBranch
    }.orEmpty()
    // Any blocked product stops the payment. Their names, using the full name or else the name,
    // are joined with commas into the message.
    if (isCheckSale.isNotEmpty()) {
        val productsName: String = isCheckSale.joinToString(", ") { product ->
            product.fullName ?: product.name
        }
        val message = ResourceText.getString(R.string.msg_not_allow_sale, productsName)
        resultData.setValueSafely(message)
    } else {
        // The partial-payment flag is taken from the parent order when there is one, and is
        // otherwise kept.
        newOrder.isPartialPayment = parentOrder?.isPartialPayment ?: newOrder.isPartialPayment
        createInvoice(newOrder) { status, message ->
            PaymentState.update(1)
            tracking.trackPayment(System.currentTimeMillis() - startTime, orderId, paymentType, 
                status, message, printInvoiceTemplates.value?.firstOrNull()?.id.toString())
            if (status == "Success") {
                launch { OrderPayCompletedCoroutine(newOrder, this@PayOrderCoroutine)() }
            } else {
                paymentResultData.setValueSafely(RetrieveDataState.Failure(Exception(message)))
            }
        }
    }
}
