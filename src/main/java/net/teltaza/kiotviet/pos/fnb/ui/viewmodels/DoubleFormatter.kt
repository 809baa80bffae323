package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.MapFunction
import unnamed.formatMoney

/**
 * Accepts any Number. Int or Long values are widened to Double before money formatting.
 */
val doubleFormatter = MapFunction<Number, String> { formatMoney(it.toDouble()) }
