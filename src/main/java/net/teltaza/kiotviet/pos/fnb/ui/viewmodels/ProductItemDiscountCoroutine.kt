/*
 * Applies a percent discount to the view model's capitalPrice; when isInvalidDiscount rejects the
 * percent, the earlier result passed in as trying is returned unchanged.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.pos.fnb.data.enitities.ValidationData
import unnamed.formatNumber
import unnamed.toAmount
import unnamed.wrapDouble

private fun ProductItemViewModel.ProductItemDiscountCoroutine(
    str: String,
    trying: ValidationData<*>?
): ValidationData<*>? {
    val price = wrapDouble(0.0, capitalPrice).toDouble()
    // With a percent of 10 and a price of 200, the result is (100 - 10) * 200 / 100 = 180.
    val percent = str.toAmount()
    // price after removing the given percentage
    return if (!isInvalidDiscount(percent)) ValidationData.Valid(formatNumber((100 - percent) * price / 100)) else trying
}
