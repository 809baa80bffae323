package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.MediatorLiveData

/** Empty addSource callback for a Boolean source. */
object NoOpBooleanSource {
    /**
     * Ignores both arguments; unlike the Double callbacks, the value here is non-null.
     */
    operator fun invoke(source: MediatorLiveData<Boolean>, newValue: Boolean) = Unit
}
