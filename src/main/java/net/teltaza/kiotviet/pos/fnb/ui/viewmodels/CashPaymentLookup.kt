package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.Payment

/**
 * Never returns null, so callers need no empty-list check.
 */
class CashPaymentLookup : suspend (List<Payment>) -> Payment {
    // method id 0 is the cash payment; a new cash payment is made when none is found
    override suspend fun invoke(payments: List<Payment>): Payment =
        payments.find { it.methodId == 0 } ?: Payment().apply { method = "Cash" }
}
