/*
 * Formats an overpaid amount as a money string by passing it straight to formatMoney.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.formatMoney

val customerOverpaidDisplay: suspend (Double) -> String = { formatMoney(it) }
