package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.getNotificationsOutOfStock

import unnamed.GetNotificationResultInteract
import androidx.lifecycle.MutableLiveData

/**
 * Uses BaseViewModel's no-argument constructor, so no exception handler is passed in.
 */
class NotifyKitchenViewModel(
    val getNotificationResultInteract: GetNotificationResultInteract
    ) : BaseViewModel() {
    val notificationCount = MutableLiveData<Int>()

    /** Counts the kitchen's dish and out-of-stock notices again (first load, then each broadcast). */
    /** The toolbar's close button leaves the notification screen. */
    fun goBack() = navigateBack()

    fun checkNotifications() {
        viewModelScope.launch { getNotificationsOutOfStock() }
    }
}
