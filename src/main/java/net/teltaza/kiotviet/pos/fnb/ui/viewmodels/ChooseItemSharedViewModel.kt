package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.ViewModel
import unnamed.SingleLiveEvent
import androidx.lifecycle.MutableLiveData

/**
 * selectedItem is typed T?, so it can also carry null.
 */
open class ChooseItemSharedViewModel<T> : ViewModel() {
    val selectedItem = SingleLiveEvent<T?>()

    val items = SingleLiveEvent<List<T>>()

    /** Whether the printer being set up answered (the add-printer screen reports it). */
    val printerConnected = MutableLiveData<Boolean>()

    fun changeStatusPrinterConnect(connected: Boolean) {
        printerConnected.postValue(connected)
    }

    fun selectItem(item: T) {
        // Posts rather than sets, so callers needn't be on the main thread.
        selectedItem.postValue(item)
    }
}
