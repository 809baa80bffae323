/*
 * True when any payment has method id 2; an empty list gives false.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.Payment

class TransferSelectedCheck : suspend (List<Payment>) -> Boolean {
    override suspend fun invoke(payments: List<Payment>): Boolean = payments.any { it.methodId == 2 }
}
