package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.OrderDetail

import unnamed.MapFunction

/**
 * Exposes an order line's isTimeType flag for binding as a MapFunction.
 */
internal class TimeTypeMapper<I, O> : MapFunction<OrderDetail, Boolean> {

    override fun apply(input: OrderDetail): Boolean {
        return input.isTimeType
    }
}
