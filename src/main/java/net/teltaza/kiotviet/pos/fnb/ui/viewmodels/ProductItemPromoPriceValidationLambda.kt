package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.pos.fnb.data.enitities.ValidationData
import unnamed.ApkSigningUtils
import unnamed.KotlinCoroutineScope
import net.teltaza.kiotviet.pos.fnb.R

/**
 * Promo-price validator:
 * - invalid, with an error message, when the promo price check fails.
 * - otherwise the input is valid.
 */
class ProductItemPromoPriceValidationLambda(
    private val input: String,
    private val viewModel: ProductItemViewModel
) : suspend (KotlinCoroutineScope, ValidationData<String>?) -> Any? {
    override suspend fun invoke(scope: KotlinCoroutineScope, data: ValidationData<String>?): Any? {
        val amount = ApkSigningUtils.parseAmount(input)
        // The check uses the value from parseAmount, but both results carry the raw input text, so
        // the entry is shown as typed.
        return if (ProductItemViewModel.isPromoPriceInvalid(viewModel, amount)) {
            // The error message is read from the view model's context.
            ValidationData.Invalid(input, viewModel.context.getString(R.string.err_input_promo_price_product_item))
        } else {
            ValidationData.Valid(input)
        }
    }
}
