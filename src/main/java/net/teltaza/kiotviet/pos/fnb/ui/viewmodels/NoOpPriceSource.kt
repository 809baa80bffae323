package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.Callback2

/** Empty addSource callback for a Double source. */
object NoOpPriceSource {
    /**
     * Same shape as NoOpDoubleSource; it ignores the nullable value and returns Unit.
     */
    operator fun invoke(source: Callback2<Double>, newValue: Double?) = Unit
}
