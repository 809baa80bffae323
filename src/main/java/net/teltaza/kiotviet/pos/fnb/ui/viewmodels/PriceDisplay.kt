/*
 * Formats a price as a money string by delegating to formatMoney.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.formatMoney

val priceDisplay: suspend (Double) -> String = { formatMoney(it) }
