package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.ApkSigningUtils
import unnamed.KotlinCoroutineScope

/**
 * Promo-price fallback:
 * when the promo price check fails, keep the previous value.
 */
class ProductItemPromoPriceFallbackLambda(
    private val input: String,
    private val viewModel: ProductItemViewModel
) : suspend (KotlinCoroutineScope, Double?) -> Any? {
    override suspend fun invoke(scope: KotlinCoroutineScope, fallback: Double?): Any? {
        val amount = ApkSigningUtils.parseAmount(input)
        // A rejected input returns the caller's previous value, so the stored promo price stays as
        // it was.
        return if (ProductItemViewModel.isPromoPriceInvalid(viewModel, amount)) fallback else amount
    }
}
