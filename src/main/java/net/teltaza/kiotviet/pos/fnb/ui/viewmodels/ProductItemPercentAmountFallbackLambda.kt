package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.ApkSigningUtils
import unnamed.KotlinCoroutineScope
import unnamed.SharedHelpers

/**
 * Percent-amount fallback:
 * when the percentage fails the promo price check, keep the previous value;
 * otherwise the percentage as an amount of the base price.
 */
class ProductItemPercentAmountFallbackLambda(
    private val input: String,
    private val viewModel: ProductItemViewModel
) : suspend (KotlinCoroutineScope, Double?) -> Any? {
    override suspend fun invoke(scope: KotlinCoroutineScope, fallback: Double?): Any? {
        val base = SharedHelpers.orDefault(0.0, viewModel.basePrice).toDouble()
        val percent = ApkSigningUtils.parseAmount(input)
        // The check receives the percentage; an accepted 15 with base 200 yields 30.0, and a
        // rejected input keeps the caller's previous value.
        return if (ProductItemViewModel.isPromoPriceInvalid(viewModel, percent)) fallback else ((percent / 100.0) * base)
    }
}
