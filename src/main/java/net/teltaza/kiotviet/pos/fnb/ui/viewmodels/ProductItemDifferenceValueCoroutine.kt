/*
 * Returns the model's base price minus the value inputQuantity reads from str, with no floor, so a
 * price above base gives a negative result; d is ignored.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import kotlinx.coroutines.CoroutineScope

class ProductItemDifferenceValueCoroutine(private val str: String, private val model: ProductItemViewModel) {
    suspend operator fun invoke (
        scope: CoroutineScope,
        d: Double
    ): Double {
        val basePrice = model.basePrice.wrapDouble()
        val price = str.inputQuantity()

        return basePrice - price
    }
}
