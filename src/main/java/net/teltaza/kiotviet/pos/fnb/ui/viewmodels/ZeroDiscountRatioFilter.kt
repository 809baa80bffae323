/*
 * Tests whether an order detail's discountRatio equals exactly 0.0, as an androidx Function
 * returning Boolean.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.OrderDetail

import androidx.arch.core.util.Function

internal class ZeroDiscountRatioFilter<I, O> : Function<OrderDetail, Boolean> {

    override fun apply(input: OrderDetail): Boolean {
        return input.discountRatio == 0.0
    }
}
