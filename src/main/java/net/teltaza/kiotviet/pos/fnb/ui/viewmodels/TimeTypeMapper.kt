/*
 * Maps an order detail to its isTimeType Boolean flag through an androidx Function.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.OrderDetail

import androidx.arch.core.util.Function

internal class TimeTypeMapper<I, O> : Function<OrderDetail, Boolean> {

    override fun apply(input: OrderDetail): Boolean {
        return input.isTimeType
    }
}
