package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.MediatorLiveData

/** Empty addSource callback for a Double source. */
object NoOpDoubleSource {
    /**
     * Ignores both the source and the value, nullable or not, and returns Unit.
     */
    operator fun invoke(source: MediatorLiveData<Double>, newValue: Double?) = Unit
}
