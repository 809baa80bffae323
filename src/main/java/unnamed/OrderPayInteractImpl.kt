package unnamed

import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.sync.withLock
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException
import net.teltaza.kiotviet.fnb.entities.Invoice
import net.teltaza.kiotviet.fnb.entities.InvoiceDetail
import net.teltaza.kiotviet.fnb.entities.InvoiceOrderSurcharge
import net.teltaza.kiotviet.fnb.entities.InvoiceTopping
import net.teltaza.kiotviet.fnb.entities.InvoicePayment
import net.teltaza.kiotviet.fnb.entities.InvoicePromotion
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.toInvoiceDeliveryDetail

/**
 * Pays an order (written from its callers, the pay screen and the main screen's offline orders):
 * the invoice made from the order's lines and payments goes to the shop server under the order's
 * id. A failure reaches the caller (an IOException when the server cannot be reached).
 */
class OrderPayInteractImpl @Inject constructor(
    private val invoiceRepository: InvoiceRepository,
    private val orderDb: OrderRepository,
    private val orderEvents: OrderAggregateEventImpl
) : OrderPayInteract {
    /** The delivery area of a delivery order, which the invoice's delivery detail names. */
    @Inject
    lateinit var getAreaDeliveryByIdInteract: GetAreaDeliveryByIdInteract

    override suspend fun execute(params: OrderPayInteract.Params?) {
        val order = checkNotNull(params).order
        val invoice = invoiceOf(order)
        // what the invoice takes, which the history's row shows
        order.customerNeedPay = invoice.total
        invoice.deliveryDetail = order.deliveryInfo?.run {
            toInvoiceDeliveryDetail(locationId?.let { getAreaDeliveryByIdInteract(GetAreaDeliveryByIdInteract.Params(it)) })
        }
        try {
            invoiceRepository.createOnline(invoice, order.isPartialPayment, false)
        } catch (e: IOException) {
            // A full payment the server could not be reached for is kept on the device as paid
            // offline; the main screen pays it again when the network is back.
            if (e !is KvException && !order.isPartialPayment && !order.isPaidOffLive) {
                keep(order, offline = true)
            }
            throw e
        }
        // A full payment leaves the order paid at this device (the history lists those orders).
        if (!order.isPartialPayment) keep(order, offline = false)
    }

    private suspend fun keep(order: Order, offline: Boolean) {
        order.isPaidAtDevice = true
        order.isPaidOffLive = offline
        order.state = Order.State.Paid
        orderEvents.lock.withLock { orderDb.saveOrUpdate(listOf(order), null) }
    }

    private fun invoiceOf(order: Order): Invoice = Invoice().apply {
        branchId = order.branchId
        cashierId = order.cashierId
        createdBy = order.createdBy
        soldById = order.soldById
        customerId = order.customerId.takeIf { it > 0 }
        entryDate = order.entryDate
        purchaseDate = order.purchaseDate
        historyNote = order.historyNote
        numberCustomer = order.numberCustomer
        saleChannelId = order.saleChannelId
        tableId = order.tableIds.firstOrNull() ?: 0
        diningOption = order.diningOption.value
        description = order.description ?: order.note
        priceBookId = order.priceBookId.takeIf { it > 0 } ?: 0
        orderUuid = order.id
        uuid = order.id
        invoiceDetails = order.validOrderDetails.map { line ->
            InvoiceDetail().apply {
                productId = line.productId
                productCode = line.productCode
                productName = line.productName
                price = line.price
                quantity = line.quantity
                discount = line.discount
                note = line.note
                uuid = line.id
                toppings = line.toppings.map { topping ->
                    InvoiceTopping().apply {
                        productId = topping.productId
                        productName = topping.productName
                        price = topping.price
                        quantity = topping.quantity
                    }
                }
            }
        }
        payments = order.payments.map { payment ->
            InvoicePayment().apply {
                accountId = payment.accountId
                amount = payment.amount
                method = payment.method
            }
        }
        invoicePromotions = order.orderPromotions.map { InvoicePromotion().apply { copyFromOrderPromotion(it) } }
        val subTotal = invoiceDetails.sumOf { (it.price - it.discount) * it.quantity }
        // the order's discounts (its own and the promotions'), each worked out on the lines' sum
        discount = order.discounts.sumOf { it.getDiscountPrice(subTotal) }
        // the order's surcharges, each worked out on the sum after the discount
        invoiceOrderSurcharges = order.surcharges.map { item ->
            InvoiceOrderSurcharge().apply {
                surchargeId = item.id
                surchargeName = item.name
                surValue = item.value
                surValueRatio = item.valueRatio
                normalizeSurchargeValue()
                price = item.getSurValue(subTotal - discount)
            }
        }
        surcharge = invoiceOrderSurcharges.sumOf { it.price }
        total = subTotal - discount + surcharge
        totalPayment = payments.sumOf { it.amount }
        payingAmount = totalPayment
    }
}
