/*
 * Checks a chosen start time for a timed order item against the counter limit, then computes the
 * item quantity from that start to the limit and saves both on the current order detail.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.R
import java.util.Calendar
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderItemViewModel

suspend fun OrderItemViewModel.changeStartTime(calendar: Calendar) {
    // A start after the counter limit is rejected. An unset limit places no bound on the start
    // time.
    if (calendar.time.time > endTime.valueOrDefault(Long.MAX_VALUE)) {
        sourceData setValueSafely resourceProvider.getString(R.string.select_time_start_greater_stop_time)
        return
    }
    // Without a current order and detail, nothing is saved and no message is shown.
    val (order, orderDetail) = currentOrderAndDetail() ?: return
    // An unset limit is passed to the quantity calculation as -1L.
    val counterLimitTime = endTime.value ?: -1L
    val quantity =
        calculateItemQuantityByTimeInteract.execute(
            CalculateItemQuantityByTimeInteract.ItemQuantityByTimeParams(
                calendar.timeInMillis,
                counterLimitTime
            )
        )
    changeStartTimeCounterOrderItemInteract.execute(
        ChangeStartTimeCounterOrderItemInteract.ChangeStartTimeCounterParams(
            order,
            orderDetail,
            calendar.timeInMillis,
            quantity
        )
    )
}
