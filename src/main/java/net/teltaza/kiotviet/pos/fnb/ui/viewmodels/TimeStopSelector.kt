/*
 * Chooses an order detail's stop timestamp, defaulting to now.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.OrderDetail

/** ProductItemViewModel.orderItemCountTimeStop mapper. */
class TimeStopSelector {
    suspend operator fun invoke(detail: OrderDetail): Long {
        // The stored stop is kept only for time-type details with a stop above zero; otherwise the
        // current clock is used.
        return if (detail.isTimeType && detail.timeStop > 0) detail.timeStop else System.currentTimeMillis()
    }
}
