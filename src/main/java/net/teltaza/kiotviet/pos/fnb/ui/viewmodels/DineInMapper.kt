/*
 * Yields true only when the cast Order's dining option is DineIn.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.arch.core.util.Function
import net.teltaza.kiotviet.fnb.entities.Order

class DineInMapper : Function<Any?, Any?> {
    override fun apply(x: Any?) = (x as Order).diningOption == Order.DiningOption.DineIn
}
