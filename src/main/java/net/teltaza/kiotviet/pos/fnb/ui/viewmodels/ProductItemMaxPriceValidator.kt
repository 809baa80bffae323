/*
 * Produces the formatted maximum price by passing the view model's max start and stop values to
 * calculateApplyPriceUseCase, then returns the grouped-decimal text, always marked valid.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import kotlinx.coroutines.CoroutineScope
import net.teltaza.kiotviet.pos.fnb.data.enitities.ValidationData

import unnamed.ProductQuery
import unnamed.formatGroupedDecimalAlt

class ProductItemMaxPriceValidator(private val viewModel: ProductItemViewModel) : suspend (CoroutineScope, ValidationData<*>) -> ValidationData<String> {
    override suspend operator fun invoke(scope: CoroutineScope, data: ValidationData<*>): ValidationData<String> {
        // Both values must already be set, because a null value throws here.
        val result = viewModel.calculateApplyPriceUseCase(ProductQuery.Params(
            viewModel.maxStartValue.value!!, viewModel.maxStopValue.value!!))
        val resultStr = formatGroupedDecimalAlt(result)
        return ValidationData.Valid(resultStr)
    }
}
