/*
 * Loads the print-error notices (EventType Order_Notify_Print_Item_Error) for one screen:
 * getNotifications fetches the first 200 once and posts both the raw result and its list.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.fnb.entities.Notification
import net.teltaza.kiotviet.fnb.entities.NotificationResult
import unnamed.GetNotificationResultInteract
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class NotifyPrinterViewModel @Inject constructor(
    private val getNotificationResultInteract: GetNotificationResultInteract
) : BaseViewModel() {

    // The getter's JVM name keeps getNotifications() for the load (Java callers call it).
    @get:JvmName("getNotificationsLive")
    val notifications = MutableLiveData<List<Notification>>()
    val notificationResult = MutableLiveData<NotificationResult>()

    fun getNotifications() {
        viewModelScope.launch(scope) {
            val result =
                getNotificationResultInteract.execute(
                    GetNotificationResultInteract.Param(
                        currentItem = 0,
                        pageSize = 200,
                        params = mapOf(
                            "EventType" to "Order_Notify_Print_Item_Error"
                        )
                    )
                )
            // On a null result nothing is posted and earlier values stay.
            if (result != null) {
                notificationResult.postValue(result)
                // Unlike the out-of-stock and payment view models, the list is posted unsorted, in
                // the order the result holds it; null data posts null.
                notifications.postValue(result.data)
            }
        }
    }
}
