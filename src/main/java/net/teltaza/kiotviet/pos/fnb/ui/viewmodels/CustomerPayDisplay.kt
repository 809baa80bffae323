/*
 * Formats the customer's payment amount as a money string with formatMoney.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.formatMoney

val customerPayDisplay: suspend (Double) -> String = { formatMoney(it) }
