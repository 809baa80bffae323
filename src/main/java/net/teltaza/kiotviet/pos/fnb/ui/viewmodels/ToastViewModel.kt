/*
 * Hilt-provided view model whose only state is toasts, a SingleLiveEvent carrying message text.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.SingleLiveEvent
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Toast messages, shown as they arrive.
 */
@HiltViewModel
class ToastViewModel @Inject constructor() : BaseViewModel() {
    val toasts = SingleLiveEvent<String>()
}
