/*
 * Maps an order detail to the Boolean returned by its hasNotifiedKitchen check, through an
 * androidx Function.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.OrderDetail

import androidx.arch.core.util.Function

internal class KitchenNotifiedMapper<I, O> : Function<OrderDetail, Boolean> {

    override fun apply(input: OrderDetail): Boolean {
        return input.hasNotifiedKitchen()
    }
}
