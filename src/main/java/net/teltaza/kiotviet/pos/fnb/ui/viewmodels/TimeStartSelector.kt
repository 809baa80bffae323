/*
 * Chooses an order detail's start timestamp, defaulting to now.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.OrderDetail

/** ProductItemViewModel.orderItemCountTimeStart mapper. */
class TimeStartSelector {
    suspend operator fun invoke(detail: OrderDetail): Long {
        // The stored start is kept only for time-type details with a start above zero; otherwise
        // the current clock is used.
        return if (detail.isTimeType && detail.timeStart > 0) detail.timeStart else System.currentTimeMillis()
    }
}
