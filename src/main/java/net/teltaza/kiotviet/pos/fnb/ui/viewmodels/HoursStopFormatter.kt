package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.formatTime

/** ProductItemViewModel.orderItemCountHoursStop mapper; falls back to the current time. */
class HoursStopFormatter {
    /**
     * A timeStop of zero or below counts as unset and shows the current time.
     */
    suspend operator fun invoke(timeStop: Long): String = if (timeStop > 0) {
        formatTime(timeStop, "HH:mm", 2)
    } else {
        formatTime(System.currentTimeMillis(), "HH:mm", 2)
    }
}
