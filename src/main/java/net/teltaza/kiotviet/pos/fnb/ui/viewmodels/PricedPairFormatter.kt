/*
 * Formats the Double in a pair with CurrencyFormats.formatPricePair and keeps the first element
 * unchanged.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.CurrencyFormats
import androidx.arch.core.util.Function

internal class PricedPairFormatter<I, O> : Function<Pair<String?, Double>?, Pair<String?, String>?> {

    override fun apply(input: Pair<String?, Double>?): Pair<String?, String>? {
        // A null pair yields null without calling the formatter.
        return input?.let {
            val formattedPrice = CurrencyFormats.formatPricePair(input.second)
            Pair(input.first, formattedPrice)
        }
    }
}
