package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.Callback2

/** Empty addSource callback for a Boolean source. */
object NoOpBooleanSource {
    /**
     * Ignores both arguments; unlike the Double callbacks, the value here is non-null.
     */
    operator fun invoke(source: Callback2<Boolean>, newValue: Boolean) = Unit
}
