/*
 * Sets a new cash price on the Cash payment entry, the cash item and cashAmountValue.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChoosePaymentViewModel

internal fun ChoosePaymentViewModel.onCashChange(price: Double) {
    _payments.itemList().find { it.method == "Cash" }?.amount = price
    cashAmount.itemOrNull()?.amount = price
    updateValue(cashAmountValue) { price }
}
