package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.SingleLiveEvent

/**
 * Toast values are nullable Ints, so observers must handle null.
 */
class ToastViewModel : BaseViewModel() {
    val toasts = SingleLiveEvent<Int?>()
}
