package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.TargetSplitOrderItem

/**
 * Split-order targets get their own class, kept apart from other choosers.
 */
class ChooseItemTargetSplitOrderItemSharedViewModel : ChooseItemSharedViewModel<TargetSplitOrderItem>() {
    /** The split target picked, and the list it was picked from. */
    fun getSelectedObjectValue(): TargetSplitOrderItem? = selectedItem.value
    fun getSelectedItemValue(): List<TargetSplitOrderItem>? = items.value
}
