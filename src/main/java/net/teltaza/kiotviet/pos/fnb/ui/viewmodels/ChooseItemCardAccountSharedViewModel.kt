/*
 * Shares a picked BankAccount between screens through the selection and list events of
 * ChooseItemSharedViewModel.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.BankAccount
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ChooseItemCardAccountSharedViewModel @Inject constructor() : ChooseItemSharedViewModel<BankAccount>()
