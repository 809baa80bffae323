package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.pos.fnb.data.enitities.ValidationData
import unnamed.ApkSigningUtils
import unnamed.KotlinCoroutineScope
import unnamed.SharedHelpers

/**
 * Percent-amount validator:
 * - converts the input percentage into an amount of the base price.
 * - keeps the current data if the percentage fails the promo price check.
 */
class ProductItemPercentAmountValidationLambda(
    private val input: String,
    private val viewModel: ProductItemViewModel
) : suspend (KotlinCoroutineScope, ValidationData<String>?) -> Any? {
    override suspend fun invoke(scope: KotlinCoroutineScope, data: ValidationData<String>?): Any? {
        val base = SharedHelpers.orDefault(0.0, viewModel.basePrice).toDouble()
        val percent = ApkSigningUtils.parseAmount(input)
        // e.g. input 15 with base 200 gives 30 before formatting; an unset base makes every amount
        // 0.
        val value = ApkSigningUtils.formatDecimal((percent / 100.0) * base)
        // The check receives the parsed percentage, not the converted amount; when it fails the
        // current data is returned unchanged.
        return if (ProductItemViewModel.isPromoPriceInvalid(viewModel, percent)) data else ValidationData.Valid(value)
    }
}
