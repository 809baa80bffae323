/*
 * Gives the payment's amount, or 0.0 when no payment is passed.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.Payment

class CashAmountLookup : suspend (Payment?) -> Double {
    override suspend fun invoke(payment: Payment?): Double = payment?.amount ?: 0.0
}
