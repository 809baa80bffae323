package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.OrderDetail

import unnamed.MapFunction

/**
 * A null timeStop passes through as null rather than zero.
 */
internal class TimeStopMapper<I, O> : MapFunction<OrderDetail, Long?> {

    override fun apply(input: OrderDetail): Long? {
        return input.timeStop
    }
}
