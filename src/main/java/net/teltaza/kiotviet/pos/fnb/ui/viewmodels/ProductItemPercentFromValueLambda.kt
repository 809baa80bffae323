package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.KotlinCoroutineScope
import unnamed.SharedHelpers

/**
 * Derives the percentage from the stored value relative to the base price;
 * 0.0 when the base is 0.
 */
class ProductItemPercentFromValueLambda(
    private val viewModel: ProductItemViewModel
) : suspend (KotlinCoroutineScope, Double?) -> Any? {
    override suspend fun invoke(scope: KotlinCoroutineScope, value: Double?): Any? {
        val base = SharedHelpers.orDefault(0.0, viewModel.basePrice).toDouble()
        // A negative stored value is not raised to 0, so the result can be negative; e.g. stored
        // 40, base 160 gives 25.0.
        val stored = SharedHelpers.orDefault(0.0, viewModel.storedValue).toDouble()
        return if (base == 0.0) {
            0.0
        } else {
            stored / base * 100.0
        }
    }
}
