/*
 * Turns the entered amount into its difference from the view model's base price and returns that
 * as a valid result, but returns the incoming data unchanged when the view model's amount check
 * against the base fails.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.pos.fnb.data.enitities.ValidationData
import unnamed.ApkSigningUtils
import unnamed.KotlinCoroutineScope
import unnamed.SharedHelpers

/**
 * Amount-difference validator:
 * - value = base - amount.
 * - keeps the current data when the amount fails the base-price check.
 */
class ProductItemAmountDifferenceValidationLambda(
    private val input: String,
    private val viewModel: ProductItemViewModel
) : suspend (KotlinCoroutineScope, ValidationData<String>?) -> Any? {
    override suspend fun invoke(scope: KotlinCoroutineScope, data: ValidationData<String>?): Any? {
        val base = SharedHelpers.orDefault(0.0, viewModel.basePrice).toDouble()
        val amount = ApkSigningUtils.parseQuantity(input)
        val diff = base - amount
        // With a base of 100 and an input read as 30, a passing check returns Valid holding 70.0
        // formatted.
        return if (ProductItemViewModel.isAmountExceedingBase(viewModel, amount, base)) data else ValidationData.Valid(ApkSigningUtils.formatDecimal(diff))
    }
}
