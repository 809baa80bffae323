package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.CustomerGroup

/**
 * Customer group choices get their own class, kept apart from other lists.
 */
class ChooseItemCustomerGroupSharedViewModel : ChooseItemSharedViewModel<CustomerGroup>()
