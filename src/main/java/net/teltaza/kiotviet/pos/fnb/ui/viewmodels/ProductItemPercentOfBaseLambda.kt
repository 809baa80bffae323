package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.pos.fnb.data.enitities.ValidationData
import unnamed.ApkSigningUtils
import unnamed.KotlinCoroutineScope
import unnamed.SharedHelpers

/**
 * Derives the percentage from the stored value (not below 0) relative to the base price;
 * "0" when the base is 0.
 */
class ProductItemPercentOfBaseLambda(
    private val viewModel: ProductItemViewModel
) : suspend (KotlinCoroutineScope, ValidationData<String>?) -> Any? {
    override suspend fun invoke(scope: KotlinCoroutineScope, data: ValidationData<String>?): Any? {
        val base = SharedHelpers.orDefault(0.0, viewModel.basePrice).toDouble()
        // A negative stored value is raised to 0 before dividing.
        val value = maxOf(SharedHelpers.orDefault(0.0, viewModel.storedValue), 0.0)
        // A zero base gives "0" instead of dividing.
        return if (base == 0.0) {
            ValidationData.Valid("0")
        } else {
            // e.g. stored 30, base 120 gives 25 before formatting.
            ValidationData.Valid(ApkSigningUtils.formatDecimal((value / base) * 100.0))
        }
    }
}
