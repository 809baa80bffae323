/*
 * Renders an order's customer count as text, or an empty string when it is null, zero or negative.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.arch.core.util.Function
import net.teltaza.kiotviet.fnb.entities.Order

class CustomerNumberMapper : Function<Any?, Any?> {
    override fun apply(x: Any?) = (x as Order).numberCustomer
            .takeIf { (it ?: 0L) > 0 }?.toString() ?: ""
}
