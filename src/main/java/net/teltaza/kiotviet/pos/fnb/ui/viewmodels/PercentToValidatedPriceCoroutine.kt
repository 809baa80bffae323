/*
 * Always wraps the string's quantity, formatted by formatNumber, as a Valid result and never
 * yields an invalid one.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.pos.fnb.data.enitities.ValidationData
import unnamed.formatNumber
import unnamed.toQuantity

fun PercentToValidatedPriceCoroutine(percentFromActorResult: String): ValidationData<String> =
    ValidationData.Valid(formatNumber(percentFromActorResult.toQuantity()))
