package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.DateFormatter
import unnamed.MapFunction

/**
 * Gives the same output as FormatLongFull, since both call DateFormatter.formatFull.
 */
internal class FormatLongFullAlt<I, O> : MapFunction<Long, String> {

    override fun apply(input: Long): String {
        return DateFormatter.formatFull(input)
    }
}
