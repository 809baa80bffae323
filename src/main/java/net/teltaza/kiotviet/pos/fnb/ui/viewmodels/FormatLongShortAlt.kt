/*
 * Wraps DateFormatter.formatShort as an androidx Function, giving the same text as
 * FormatLongShort.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.DateFormatter
import androidx.arch.core.util.Function

internal class FormatLongShortAlt<I, O> : Function<Long, String> {

    override fun apply(input: Long): String {
        return DateFormatter.formatShort(input)
    }
}
