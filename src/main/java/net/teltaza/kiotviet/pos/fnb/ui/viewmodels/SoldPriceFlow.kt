/*
 * Formats a price with CurrencyFormats.formatSold and always wraps it as Valid, so this step never
 * yields an invalid result.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.pos.fnb.data.enitities.ValidationData

import unnamed.CurrencyFormats

internal class SoldPriceFlow {

    operator fun invoke(price: Double): ValidationData.Valid<String> {
        val formattedPrice = CurrencyFormats.formatSold(price)
        return ValidationData.Valid(formattedPrice)
    }
}
