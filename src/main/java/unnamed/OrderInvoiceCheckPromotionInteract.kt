package unnamed

import net.teltaza.kiotviet.fnb.entities.promotion.SalePromotion

/**
 * Checks an invoice-discount promotion against the order: the order total (price) must reach
 * the promotion's invoice value, and the order's customer count its customer count, each when
 * the promotion sets it. Returns the promotion when it applies, else null.
 */
class OrderInvoiceCheckPromotionInteract : SalePromotionUseCase() {

    override suspend fun execute(params: SalePromotionUseCase.Param?): SalePromotion? {
        val param = checkNotNull(params)
        val sale = param.salePromotion
        val order = param.order
        val invoiceValue = sale.invoiceValue
        if (invoiceValue != null && order.price < invoiceValue) return null
        val numberCustomer = sale.numberCustomer
        if (numberCustomer != null && (order.numberCustomer ?: 0L) < numberCustomer) return null
        return sale
    }
}
