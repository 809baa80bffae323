package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.getNotificationsOutOfStock

import unnamed.GetNotificationResultInteract
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Uses BaseViewModel's no-argument constructor, so no exception handler is passed in.
 */
@HiltViewModel
class NotifyKitchenViewModel @Inject constructor(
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
