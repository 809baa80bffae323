package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.GetNotificationResultInteract
import androidx.lifecycle.MutableLiveData

/**
 * Uses BaseViewModel's no-argument constructor, so no exception handler is passed in.
 */
class NotifyKitchenViewModel(
    val getNotificationResultInteract: GetNotificationResultInteract
    ) : BaseViewModel() {
    val notificationCount = MutableLiveData<Int>()
}
