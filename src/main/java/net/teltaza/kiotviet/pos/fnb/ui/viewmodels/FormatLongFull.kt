/*
 * Wraps DateFormatter.formatFull as an androidx Function, mapping a Long value to its full text.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.DateFormatter
import androidx.arch.core.util.Function

internal class FormatLongFull<I, O> : Function<Long, String> {

    override fun apply(input: Long): String {
        return DateFormatter.formatFull(input)
    }
}
