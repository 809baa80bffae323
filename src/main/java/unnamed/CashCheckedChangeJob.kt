/*
 * Applies a new state of the cash checkbox to a payment view model. It returns early when
 * cardAmountSource holds null or already equals the new state. Otherwise it removes the existing
 * "Cash" entry from the payments list and, when checked, adds the current cash payment. It then
 * stores the flag and, when checked, passes an amount to setCardAmount.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import net.teltaza.kiotviet.fnb.entities.Payment
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChoosePaymentViewModel

internal class CashCheckedChangeJob(
    private val model: ChoosePaymentViewModel,
    private val checked: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (model.cardAmountSource.value2 == null ||
            model.cardAmountSource.value2 == checked
        ) {
            return
        }

        // Remove any previous cash payment
        model
            .paymentsSource
            .valueList
            .firstOrNull { it.method == "Cash" }
            ?.let { payment -> (model.paymentsSource.valueList as? ArrayList<Payment>)?.remove(payment) }

        // Add cash payment if needed
        if (checked) {
            model.cashAmountSource.value2?.let {
                (model.paymentsSource.valueList as? ArrayList<Payment>)?.add(it)
            }
        }

        // Setup currentCashAmount
        var currentCashAmount = wrapDouble(0.0, model.cashAmountValue)

        BaseViewModel.setValueSafely(model.cardAmountSource, checked)

        if (checked && currentCashAmount == 0.0) {
            currentCashAmount = model.remainingNeedPay()
        }

        // Setup cardAmount if cash payment is checked
        if (checked) {
            model.setCardAmount(currentCashAmount)
        }
    }
}
