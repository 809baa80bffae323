package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.ViewModel
import unnamed.SingleLiveEvent

/**
 * selectedItem is typed T?, so it can also carry null.
 */
open class ChooseItemSharedViewModel<T> : ViewModel() {
    val selectedItem = SingleLiveEvent<T?>()

    val items = SingleLiveEvent<List<T>>()

    fun selectItem(item: T) {
        // Posts rather than sets, so callers needn't be on the main thread.
        selectedItem.postValue(item)
    }
}
