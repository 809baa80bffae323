package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.DateFormatter
import unnamed.MapFunction

/**
 * Gives the same output as FormatLongShort, since both call DateFormatter.formatShort.
 */
internal class FormatLongShortAlt<I, O> : MapFunction<Long, String> {

    override fun apply(input: Long): String {
        return DateFormatter.formatShort(input)
    }
}
