/*
 * Returns the code of the input Order; a non-Order input fails the cast.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.arch.core.util.Function
import net.teltaza.kiotviet.fnb.entities.Order

class OrderCodeMapper : Function<Any?, Any?> {
    override fun apply(x: Any?) = (x as Order).code
}
