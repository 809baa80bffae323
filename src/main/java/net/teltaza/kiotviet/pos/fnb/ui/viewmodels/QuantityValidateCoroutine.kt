package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.pos.fnb.data.enitities.ValidationData

import unnamed.formatGroupedDecimalAlt

/**
 * Formats the quantity with formatGroupedDecimalAlt and wraps it in Valid; this path never returns
 * an invalid result.
 */
fun QuantityValidateCoroutine(detail: OrderDetail): ValidationData.Valid<Any?> {
    return ValidationData.Valid(detail.quantity.formatGroupedDecimalAlt())
}
