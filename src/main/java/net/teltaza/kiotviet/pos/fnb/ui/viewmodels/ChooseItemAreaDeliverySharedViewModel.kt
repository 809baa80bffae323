package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.AreaDelivery
import androidx.lifecycle.LiveData

/**
 * A separate subclass per item kind keeps view models fetched by class apart.
 */
class ChooseItemAreaDeliverySharedViewModel : ChooseItemSharedViewModel<AreaDelivery>() {
    /** The area picked in the area list. */
    val onSelectedAreaDelivery: LiveData<AreaDelivery?> get() = selectedItem
}
