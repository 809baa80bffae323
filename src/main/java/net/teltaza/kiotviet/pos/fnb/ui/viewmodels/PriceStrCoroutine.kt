/*
 * Formats each emitted Double through CurrencyFormats.formatPrice, one string per price.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.CurrencyFormats

suspend fun Flow<Double>.priceStr() = map {
    CurrencyFormats.formatPrice(it)
}
