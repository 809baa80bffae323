package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.fnb.entities.Notification
import net.teltaza.kiotviet.fnb.entities.NotificationResult
import unnamed.GetNotificationResultInteract
import unnamed.GetNotificationsCoroutine
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class NotifyProvideViewModel @Inject constructor(
    val getNotificationResultInteract: GetNotificationResultInteract,
) : BaseViewModel() {

    val notifications = MutableLiveData<List<Notification>>()
    val notificationResult = MutableLiveData<NotificationResult>()

    fun provideNotifications() {
        // Launched without scope, so that context is not added, unlike the other notification view
        // models.
        // The processed-item notices only, newest first (GetNotificationsCoroutine).
        viewModelScope.launch { GetNotificationsCoroutine(this@NotifyProvideViewModel)() }
    }

}
