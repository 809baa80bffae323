/*
 * Gives the percent by which the str price falls below the model's base price, floored at zero and
 * wrapped as a Valid string.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import net.teltaza.kiotviet.pos.fnb.data.enitities.ValidationData

class ProductItemDiscountPercentCoroutine(private val str: String, private val model: ProductItemViewModel) {
    suspend operator fun invoke (
        scope: CoroutineScope,
        data: ValidationData<*>
    ): ValidationData<String> {

        val base = model.basePrice.wrapDouble()
        val price = str.inputQuantity()
        // A zero base returns "0" early rather than dividing by zero.
        return if (base == 0.0) {
            ValidationData.Valid("0")
        } else {
            // Worked example: base 200 and price 150 give (50 / 200) * 100, which is 25.
            val discount = max((base - price) / base * 100, 0.0).fullString
            ValidationData.Valid(discount)
        }
    }
}
