/*
 * Suspends while the view model's findProductByIdInteract looks up this order detail's productId,
 * then returns the nullable Product it gives.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.fnb.entities.Product

import unnamed.ProductById

internal class ProductItemLoader(
    private val model: OrderItemViewModel,
    private val detail: OrderDetail
) {

    suspend fun load(): Product? {
        return model.findProductByIdInteract.execute(ProductById.ProductIdParam(detail.productId))
    }
}
