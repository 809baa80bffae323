/*
 * Formats a surcharge amount as a money string with formatMoney.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.formatMoney

val surchargeDisplay: suspend (Double) -> String = { formatMoney(it) }
