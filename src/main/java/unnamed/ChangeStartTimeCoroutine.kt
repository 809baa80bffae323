package unnamed

import net.teltaza.kiotviet.pos.fnb.R
import java.util.Calendar
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderItemViewModel

suspend fun OrderItemViewModel.changeStartTime(calendar: Calendar) {
    // A start after the counter limit is rejected. An unset limit defaults to 0, so any positive
    // time fails.
    if (calendar.time.time > isCounterProduct.valueOrDefault(0L)) {
        sourceData setValueSafely resources.getString(R.string.select_time_start_greater_stop_time)
        return
    }
    // Returns silently when the order or its detail cannot be found.
    val (order, orderDetail) = findOrderAndDetail() ?: return
    val counterLimitTime = isCounterProduct.value ?: -1L
    val quantity =
        calculateItemQuantityByTimeInteract.execute(
            ProductQueryParams(
                calendar.timeInMillis,
                counterLimitTime
            )
        )
    updateOrderInteract.execute(
        ChangeStartTimeCounterParams(
            order,
            orderDetail,
            calendar.timeInMillis,
            quantity
        )
    )
}
