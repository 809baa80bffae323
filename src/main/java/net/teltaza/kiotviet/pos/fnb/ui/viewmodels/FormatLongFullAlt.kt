/*
 * Wraps DateFormatter.formatFull as an androidx Function, giving the same text as FormatLongFull.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.DateFormatter
import androidx.arch.core.util.Function

internal class FormatLongFullAlt<I, O> : Function<Long, String> {

    override fun apply(input: Long): String {
        return DateFormatter.formatFull(input)
    }
}
