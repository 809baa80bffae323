/*
 * Maps an untyped input, cast to Order, to its canCalculationQuantity result.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.arch.core.util.Function
import net.teltaza.kiotviet.fnb.entities.Order

class CanCalculateQuantityMapper : Function<Any?, Any?> {
    override fun apply(x: Any?): Any = (x as Order).canCalculationQuantity()
}
