package unnamed

import javax.inject.Inject

/**
 * Gives the order object in hand its new price book (the same change a price-book-changed event
 * makes to the stored order). Gives the order back.
 */
class OrderChangedPriceBookInteractImpl @Inject constructor() : OrderUseCase {
    override suspend fun execute(params: Any?): Any {
        val param = checkNotNull(params as OrderUseCase.OrderUseCaseParam?)
        val order = checkNotNull(param.order)
        order.priceBookId = param.priceBookId
        return order
    }
}
