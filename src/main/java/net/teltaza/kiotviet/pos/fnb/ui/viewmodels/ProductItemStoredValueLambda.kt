package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.KotlinCoroutineScope
import unnamed.SharedHelpers

/**
 * Returns the stored value, or 0.0 when it is not set.
 */
class ProductItemStoredValueLambda(
    private val viewModel: ProductItemViewModel
) : suspend (KotlinCoroutineScope, Double?) -> Any? {
    override suspend fun invoke(scope: KotlinCoroutineScope, value: Double?): Any? {
        // The incoming value is ignored; the result depends only on the view model's stored value.
        return SharedHelpers.orDefault(0.0, viewModel.storedValue)
    }
}
