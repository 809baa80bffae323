/*
 * Converts any Number to Double and formats it as a money string.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.arch.core.util.Function
import unnamed.formatMoney

val doubleFormatter = Function<Number, String> { formatMoney(it.toDouble()) }
