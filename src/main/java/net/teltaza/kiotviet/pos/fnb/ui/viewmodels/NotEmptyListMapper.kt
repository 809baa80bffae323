/*
 * Returns true when the input, cast to a List, has any element.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.arch.core.util.Function

class NotEmptyListMapper : Function<Any?, Any?> {
    override fun apply(x: Any?): Any? = (x as List<*>).isNotEmpty()
}
