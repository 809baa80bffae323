/*
 * Builds a valid result from the surcharge view model, ignoring the incoming data: the percent
 * validation result capped at 100 when the percent flag is set, otherwise the price validation
 * result, both formatted.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.pos.fnb.data.enitities.ValidationData
import unnamed.ApkSigningUtils
import unnamed.KotlinCoroutineScope
import unnamed.SharedHelpers

/**
 * Formats the current percentage (capped at 100) in percent mode,
 * otherwise the current price.
 */
class SurchargeBoundedValueLambda(
    private val isPercentResult: Boolean,
    private val viewModel: SurchargeViewModel
) : suspend (KotlinCoroutineScope, ValidationData<String>?) -> Any? {
    override suspend fun invoke(scope: KotlinCoroutineScope, data: ValidationData<String>?): Any? {
        return if (isPercentResult) {
            // Only an upper cap applies, so 150 becomes 100, while a negative percent passes
            // through unchanged.
            ValidationData.Valid(
                ApkSigningUtils.formatDecimal(
                    minOf(SharedHelpers.orDefault(0.0, viewModel.percentValidationResult), 100.0)
                )
            )
        } else {
            ValidationData.Valid(
                ApkSigningUtils.formatDecimal(SharedHelpers.orDefault(0.0, viewModel.priceValidationResult))
            )
        }
    }
}
