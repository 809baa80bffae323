/*
 * Formats a number, read as a Long date value, with DateFormatter; 0 yields an empty string
 * instead.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.arch.core.util.Function
import unnamed.DateFormatter

class LongToStringMapper : Function<Any?, Any?> {
    override fun apply(x: Any?): Any? {
        val date = (x as Number).toLong()
        return if (date == 0L) "" else DateFormatter.format(date)
    }
}
