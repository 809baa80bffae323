package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.Callback2

/** Empty addSource callback for a Double source. */
object NoOpDoubleSource {
    /**
     * Ignores both the source and the value, nullable or not, and returns Unit.
     */
    operator fun invoke(source: Callback2<Double>, newValue: Double?) = Unit
}
