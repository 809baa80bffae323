/*
 * Turns the gap between the model's base price and the value inputQuantity reads from str into a
 * Valid string, floored at zero; the incoming data is ignored.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import net.teltaza.kiotviet.pos.fnb.data.enitities.ValidationData

class ProductItemClampedDifferenceCoroutine(private val str: String, private val model: ProductItemViewModel) {
    suspend operator fun invoke (
	    scope: CoroutineScope,
	    data: ValidationData<*>
    ): ValidationData<String> {
	    val basePrice = model.basePrice.wrapDouble()
	    val price = str.inputQuantity()
	    // Worked example: base 100 and price 120 give max(-20, 0), which is 0.
	    val displayPrice = max(basePrice - price, 0.0).fullString
	    
	    return ValidationData.Valid(displayPrice)
    }
}
