package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.MediatorLiveData

/** Empty addSource callback for a Double source. */
object NoOpPriceSource {
    /**
     * Same shape as NoOpDoubleSource; it ignores the nullable value and returns Unit.
     */
    operator fun invoke(source: MediatorLiveData<Double>, newValue: Double?) = Unit
}
