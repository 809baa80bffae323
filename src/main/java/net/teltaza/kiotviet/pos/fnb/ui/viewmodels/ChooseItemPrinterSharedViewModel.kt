/*
 * Shares a picked Printer between screens. Printers is a separate SingleLiveEvent alongside the
 * inherited selectedItem and items events.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.Printer
import unnamed.SingleLiveEvent
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ChooseItemPrinterSharedViewModel @Inject constructor() : ChooseItemSharedViewModel<Printer>() {
    val printers = SingleLiveEvent<Printer>()
}
