/*
 * Produces the view model's total paid amount as a formatted decimal string and ignores the scope
 * and the accumulated input.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import kotlinx.coroutines.CoroutineScope
import unnamed.toFormatDecimal

class PaymentTotalLambda(private val viewModel: ChoosePaymentViewModel) {
    suspend operator fun invoke(scope: CoroutineScope, accum: String?): String {
        return viewModel.totalPaidAmount().toFormatDecimal()
    }
}
