package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.CustomerGroup
import androidx.lifecycle.LiveData
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Customer group choices get their own class, kept apart from other lists.
 */
@HiltViewModel
class ChooseItemCustomerGroupSharedViewModel @Inject constructor() : ChooseItemSharedViewModel<CustomerGroup>() {
    /** The groups checked in the group list (SelectCustomerGroupFragment writes items). */
    val customerGroupList: LiveData<List<CustomerGroup>> get() = items
}
