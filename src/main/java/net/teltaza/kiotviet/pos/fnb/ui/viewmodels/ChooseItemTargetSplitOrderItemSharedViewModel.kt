package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.TargetSplitOrderItem
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Split-order targets get their own class, kept apart from other choosers.
 */
@HiltViewModel
class ChooseItemTargetSplitOrderItemSharedViewModel @Inject constructor() : ChooseItemSharedViewModel<TargetSplitOrderItem>() {
    /** The split target picked, and the list it was picked from. */
    fun getSelectedObjectValue(): TargetSplitOrderItem? = selectedItem.value
    fun getSelectedItemValue(): List<TargetSplitOrderItem>? = items.value
}
