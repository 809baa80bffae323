package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.pos.fnb.data.enitities.ValidationData
import unnamed.ApkSigningUtils
import unnamed.KotlinCoroutineScope
import unnamed.SharedHelpers
import unnamed.formatUpToTwoDecimals

/**
 * Percent validator:
 * - converts the input amount into a percentage of the base price ("0" when the base is 0).
 * - keeps the current data if the amount fails the base-price check.
 */
class ProductItemPercentValidationLambda(
    private val input: String,
    private val viewModel: ProductItemViewModel
) : suspend (KotlinCoroutineScope, ValidationData<String>?) -> Any? {
    override suspend fun invoke(scope: KotlinCoroutineScope, data: ValidationData<String>?): Any? {
        val base = SharedHelpers.orDefault(0.0, viewModel.basePrice).toDouble()
        val amount = ApkSigningUtils.parseQuantity(input)
        // A zero base gives "0" instead of dividing; e.g. amount 25, base 200 gives 12.5 before
        // formatting.
        val percent = if (base == 0.0) {
            "0"
        } else {
            formatUpToTwoDecimals((amount / base) * 100.0)
        }
        // The percentage is always computed, but it is only used when the check passes; otherwise
        // the current data is returned unchanged.
        return if (ProductItemViewModel.isAmountExceedingBase(viewModel, amount, base)) data else ValidationData.Valid(percent)
    }
}
