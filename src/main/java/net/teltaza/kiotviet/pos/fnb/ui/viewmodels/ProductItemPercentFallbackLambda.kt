package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.ApkSigningUtils
import unnamed.KotlinCoroutineScope
import unnamed.SharedHelpers

/**
 * Percent fallback:
 * 0.0 when the base is 0, the previous value when the input fails the base-price check,
 * otherwise the input as a percentage of the base price.
 */
class ProductItemPercentFallbackLambda(
    private val input: String,
    private val viewModel: ProductItemViewModel
) : suspend (KotlinCoroutineScope, Double?) -> Any? {
    override suspend fun invoke(scope: KotlinCoroutineScope, fallback: Double?): Any? {
        val base = SharedHelpers.orDefault(0.0, viewModel.basePrice).toDouble()
        val amount = ApkSigningUtils.parseQuantity(input)
        // The zero-base branch runs before the check, so a zero base returns 0.0 even for input
        // the check would reject.
        return if (base == 0.0) {
            0.0
        } else if (ProductItemViewModel.isAmountExceedingBase(viewModel, amount, base)) {
            fallback
        } else {
            (amount / base) * 100.0
        }
    }
}
