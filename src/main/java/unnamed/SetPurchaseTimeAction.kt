/*
 * Changes the current order's purchase date to the time picked in the calendar. The picked time is
 * sent as the start date and the order's existing purchase date as the end date.
 */
package unnamed

import java.util.Calendar

import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel
import net.teltaza.kiotviet.pos.fnb.R

class SetPurchaseTimeAction(private val model: OrderDetailViewModel, private val calendar: Calendar) {
    suspend operator fun invoke() {
        // A missing order throws a KvException with code 4, so no date change is sent.
        val order = model.order.currentValue()
            ?: throw KvException(4, model.resourceProvider.getString(R.string.error_common))
        // The end date is read from the order before the change is applied.
        model.changePurchaseDateInteract.execute(
            ChangePurchaseDateOrderInteract.ChangePurchaseDateInput(
                order = order,
                startDate = calendar.timeInMillis.toTimeString(),
                endDate = order.purchaseDate
            )
        )
    }
}
