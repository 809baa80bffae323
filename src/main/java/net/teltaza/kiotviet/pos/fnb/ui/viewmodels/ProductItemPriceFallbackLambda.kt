package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.ApkSigningUtils
import unnamed.KotlinCoroutineScope
import unnamed.SharedHelpers

/**
 * Price fallback:
 * returns the parsed input amount unless it fails the base-price check,
 * in which case the previous value is kept.
 */
class ProductItemPriceFallbackLambda(
    private val input: String,
    private val viewModel: ProductItemViewModel
) : suspend (KotlinCoroutineScope, Double?) -> Any? {
    override suspend fun invoke(scope: KotlinCoroutineScope, fallback: Double?): Any? {
        // An unset base price counts as 0.0, so the check below always receives a number.
        val base = SharedHelpers.orDefault(0.0, viewModel.basePrice).toDouble()
        val amount = ApkSigningUtils.parseQuantity(input)
        return if (ProductItemViewModel.isAmountExceedingBase(viewModel, amount, base)) {
            // A rejected input returns the caller's previous value, leaving the state unchanged.
            fallback
        } else {
            amount
        }
    }
}
