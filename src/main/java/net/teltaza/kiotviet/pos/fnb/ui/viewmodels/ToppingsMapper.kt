package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.OrderDetail

import androidx.arch.core.util.Function

/**
 * Function that maps an order detail to its toppings property, returned untyped.
 */
class ToppingsMapper : Function<OrderDetail, Any?> {

    override fun apply(input: OrderDetail): Any? {
        return input.toppings
    }
}
