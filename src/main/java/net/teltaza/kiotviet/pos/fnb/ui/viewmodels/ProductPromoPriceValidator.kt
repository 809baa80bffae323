/*
 * Checks a typed promo price against the item's base price. The string is parsed, formatted and
 * passed to isPromoPriceInvalid. The result is Invalid with the localized error message, or Valid
 * with the formatted text.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import kotlinx.coroutines.CoroutineScope
import net.teltaza.kiotviet.pos.fnb.data.enitities.ValidationData

import unnamed.formatGroupedDecimal
import unnamed.parseQuantity
import unnamed.wrapDouble
import net.teltaza.kiotviet.pos.fnb.R

class ProductPromoPriceValidator(
    private val viewModel: ProductItemViewModel,
    private val str: String
) : suspend (CoroutineScope, ValidationData<*>) -> ValidationData<String> {
    override suspend operator fun invoke(scope: CoroutineScope, data: ValidationData<*>): ValidationData<String> {
        val basePrice = wrapDouble(0.0, viewModel.basePrice)
        val promoPrice2 = str.parseQuantity()
        val text = promoPrice2.formatGroupedDecimal()
        // Both branches carry the same formatted text, so the field shows the reformatted value
        // even when it is rejected.
        return if (viewModel.isPromoPriceInvalid(promoPrice2, basePrice))
            ValidationData.Invalid(
                text,
                viewModel.resources.getString(R.string.err_input_promo_price_product_item)
            )
        else
            ValidationData.Valid(text)
    }
}
