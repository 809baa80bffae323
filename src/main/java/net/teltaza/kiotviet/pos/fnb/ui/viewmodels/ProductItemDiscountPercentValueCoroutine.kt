/*
 * Numeric form of the discount percent: (base - price) / base * 100 with no zero floor. A price
 * above base gives a negative percent, and a zero base returns 0.0.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import kotlinx.coroutines.CoroutineScope

class ProductItemDiscountPercentValueCoroutine(private val str: String, private val model: ProductItemViewModel) {
    suspend operator fun invoke (
        scope: CoroutineScope,
        d: Double
    ): Double {

        val basePrice = model.basePrice.wrapDouble()
        val price = str.inputQuantity()

        return if (basePrice == 0.0) {
            0.0
        } else {
            (basePrice - price) / basePrice * 100
        }
    }
}
