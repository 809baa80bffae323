/*
 * Turns a Double price into display text with CurrencyFormats.formatPrice, through an androidx
 * Function.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.CurrencyFormats
import androidx.arch.core.util.Function

internal class PriceFormatMapper<I, O> : Function<Double, String> {

    override fun apply(input: Double): String {
        return CurrencyFormats.formatPrice(input)
    }
}
