/*
 * Maps any Number to its Double value formatted by formatGroupedDecimal, returned untyped through
 * the androidx Function interface.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.arch.core.util.Function

import unnamed.formatGroupedDecimal

class DoubleValueMapper : Function<Number, Any?> {

    override fun apply(input: Number): Any? {
        return input.toDouble().formatGroupedDecimal()
    }
}
