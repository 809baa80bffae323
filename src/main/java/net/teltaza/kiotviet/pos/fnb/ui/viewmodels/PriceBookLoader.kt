/*
 * Suspends while the view model's getPriceBookByIdInteract runs with the order's priceBookId, then
 * returns that result untyped.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.Order

import unnamed.PriceBookById

internal class PriceBookLoader(
    private val model: OrderItemViewModel,
    private val order: Order
) {

    suspend fun load(): Any? {
        return model.getPriceBookByIdInteract.execute(PriceBookById.PriceBookIdParam(order.priceBookId))
    }
}
