/*
 * Sends the first payment in the list with method id 2 to the collector; when no payment matches,
 * nothing is emitted.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.kiotviet.fnb.entities.Payment

class TransferPaymentAction : suspend (FlowCollector<Payment>, List<Payment>) -> Unit {
    // method id 2 is the transfer payment
    override suspend fun invoke(collector: FlowCollector<Payment>, payments: List<Payment>) {
        payments.find { it.methodId == 2 }?.let { collector.emit(it) }
    }
}
