/*
 * Reads the quantity out of a Valid price result; any other result yields the fallback d instead.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.pos.fnb.data.enitities.ValidationData
import unnamed.toQuantity

private fun ValidPriceToDoubleCoroutine(
    priceValidateResult: ValidationData<String>,
    d: Double?
) = (priceValidateResult as? ValidationData.Valid)?.let {
    it.data.toQuantity()
} ?: d
