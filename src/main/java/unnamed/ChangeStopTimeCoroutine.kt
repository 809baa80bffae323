/*
 * Sets a new stop time on the current order item. A stop time earlier than the start only posts an
 * error message. Otherwise the item quantity is computed from the time span, and the end time and
 * quantity are saved together.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.R
import java.util.Calendar
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderItemViewModel

suspend fun OrderItemViewModel.changeStopTimeCoroutine(calendar: Calendar) {

    val time = calendar.time.time
    // With no start time set, the start counts as now, so the chosen stop time must not be in the
    // past.
    val timeStart = startTime.valueOrDefault(System.currentTimeMillis())
    if (time < timeStart) {
        sourceData.setValueSafely(resourceProvider.getString(R.string.select_time_start_greater_stop_time))
        return
    }
    // With no current order or detail, it returns silently.
    val (orderPair, orderItemPair) = currentOrderAndDetail() ?: return
    // Unlike the check above, an unset start time here becomes -1, which is passed as the start of
    // the span.
    val timeMilliseconds = startTime.value ?: -1L
    val quantityByTime = calculateItemQuantityByTimeInteract.execute(
        CalculateItemQuantityByTimeInteract.ItemQuantityByTimeParams(timeMilliseconds, calendar.timeInMillis)
    )
    changeEndTimeCounterOrderItemInteract.execute(
        ChangeEndTimeCounterOrderItemInteract.Params(
            orderPair,
            orderItemPair,
            calendar.timeInMillis,
            quantityByTime
        )
    )
}
