package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.OrderDetail
import unnamed.ProductByIdUseCase

/** ProductItemViewModel.productItem: loads the product of the order detail by its id. */
class ProductItemFetcher(
    private val model: ProductItemViewModel,
    private val detail: OrderDetail,
) {
    /**
     * The result comes back as Any?, so callers must cast it to the type they expect.
     */
    suspend operator fun invoke(): Any? =
        model.getProductUseCase.execute(ProductByIdUseCase.ProductIdParam(detail.productId))
}
