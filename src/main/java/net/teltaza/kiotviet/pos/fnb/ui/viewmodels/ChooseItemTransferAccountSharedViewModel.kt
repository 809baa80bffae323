/*
 * Shares a picked BankAccount between screens through the inherited selectedItem and items events.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.BankAccount
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ChooseItemTransferAccountSharedViewModel @Inject constructor() : ChooseItemSharedViewModel<BankAccount>()
