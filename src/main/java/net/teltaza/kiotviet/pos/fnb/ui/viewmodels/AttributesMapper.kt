/*
 * Exposes an order detail's attribute map, keyed by Long with nullable String values, through an
 * androidx Function, returning it exactly as stored.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.OrderDetail

import androidx.arch.core.util.Function

internal class AttributesMapper<I, O> : Function<OrderDetail, LinkedHashMap<Long, String?>?> {

    override fun apply(input: OrderDetail): LinkedHashMap<Long, String?>? {
        return input.attributes
    }
}
