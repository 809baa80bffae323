/*
 * Maps an order detail to its nullable timeStop value through an androidx Function.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.OrderDetail

import androidx.arch.core.util.Function

internal class TimeStopMapper<I, O> : Function<OrderDetail, Long?> {

    override fun apply(input: OrderDetail): Long? {
        return input.timeStop
    }
}
