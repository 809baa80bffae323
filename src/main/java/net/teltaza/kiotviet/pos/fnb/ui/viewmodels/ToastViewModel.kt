package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.SingleLiveEvent

/**
 * Toast messages, shown as they arrive.
 */
class ToastViewModel : BaseViewModel() {
    val toasts = SingleLiveEvent<String>()
}
