package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.Ward
import androidx.lifecycle.LiveData

/**
 * Ward choices get their own class and selection state.
 */
class ChooseItemWardSharedViewModel : ChooseItemSharedViewModel<Ward>() {
    /** The ward picked in the ward list. */
    val onSelectedWard: LiveData<Ward?> get() = selectedItem
}
