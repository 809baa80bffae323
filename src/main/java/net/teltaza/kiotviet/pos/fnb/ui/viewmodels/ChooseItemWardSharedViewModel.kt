/*
 * Lets screens share a picked Ward: onSelectedWard exposes the inherited selectedItem event
 * read-only, and selectItem posts new values to it.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.Ward
import androidx.lifecycle.LiveData
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ChooseItemWardSharedViewModel @Inject constructor() : ChooseItemSharedViewModel<Ward>() {
    /** The ward picked in the ward list. */
    val onSelectedWard: LiveData<Ward?> get() = selectedItem
}
