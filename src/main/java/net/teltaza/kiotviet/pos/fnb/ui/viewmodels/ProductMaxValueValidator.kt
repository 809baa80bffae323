/*
 * Produces the max-value text from the quantity alone, clamped at zero and formatted, and always
 * marks it valid.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import kotlinx.coroutines.CoroutineScope
import net.teltaza.kiotviet.pos.fnb.data.enitities.ValidationData

import unnamed.formatGroupedDecimal
import unnamed.wrapDouble

class ProductMaxValueValidator(private val viewModel: ProductItemViewModel) : suspend (CoroutineScope, ValidationData<*>) -> ValidationData<String> {
    override suspend operator fun invoke(scope: CoroutineScope, data: ValidationData<*>): ValidationData<String> {
        // The base price is read but does not affect the result
        wrapDouble(0.0, viewModel.basePrice)
        val qty = wrapDouble(0.0, viewModel.quantity)
        // A negative quantity shows as zero; for example, -3 becomes 0.
        val resultStr = maxOf(qty, 0.0).formatGroupedDecimal()
        return ValidationData.Valid(resultStr)
    }
}
