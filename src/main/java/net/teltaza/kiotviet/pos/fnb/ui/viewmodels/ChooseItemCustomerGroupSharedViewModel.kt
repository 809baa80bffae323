package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.CustomerGroup
import androidx.lifecycle.LiveData

/**
 * Customer group choices get their own class, kept apart from other lists.
 */
class ChooseItemCustomerGroupSharedViewModel : ChooseItemSharedViewModel<CustomerGroup>() {
    /** The groups checked in the group list (SelectCustomerGroupFragment writes items). */
    val customerGroupList: LiveData<List<CustomerGroup>> get() = items
}
