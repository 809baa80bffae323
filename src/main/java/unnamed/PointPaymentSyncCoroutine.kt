/*
 * Sets a points price on the payment list, the used-point list and the point amount value.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Payment
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChoosePaymentViewModel

internal fun ChoosePaymentViewModel.pointPaymentSync(price: Double) {
    // Only the first payment with method "Point" changes.
    ViewUtils
        .copyList(paymentsSource)
        .firstOrNull { it.method == "Point" }
        ?.apply { amount = price }
    ViewUtils
        .firstItem(pointUsedSource)
        ?.apply { amount = price }
    launchWithValue(pointAmountValue) { price }
}
