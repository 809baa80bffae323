/*
 * Formats the string's quantity with formatNumber and always wraps it as Valid, so it never
 * reports invalid input.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.pos.fnb.data.enitities.ValidationData
import unnamed.formatNumber
import unnamed.toQuantity

fun StringToValidatedPriceCoroutine2(str: String): ValidationData<String> =
    ValidationData.Valid(formatNumber(str.toQuantity()))
