/*
 * Shares a picked Table between screens through the inherited selectedItem and items events.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.Table
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ChooseItemTableSharedViewModel @Inject constructor() : ChooseItemSharedViewModel<Table>()
