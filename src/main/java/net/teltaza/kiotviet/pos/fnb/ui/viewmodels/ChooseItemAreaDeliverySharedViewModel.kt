/*
 * Lets screens share a picked AreaDelivery: onSelectedAreaDelivery exposes the inherited
 * selectedItem event read-only, and selectItem posts new values to it.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.AreaDelivery
import androidx.lifecycle.LiveData
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ChooseItemAreaDeliverySharedViewModel @Inject constructor() : ChooseItemSharedViewModel<AreaDelivery>() {
    /** The area picked in the area list. */
    val onSelectedAreaDelivery: LiveData<AreaDelivery?> get() = selectedItem
}
