/*
 * Loads the cashier's order notices for one screen: getNotifications asks for the first 200 with
 * EventType Order_Notify_Cashier and LowerStatus "6". It then posts the raw result and its list
 * sorted by modified date, newest first.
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
class NotifyPaymentViewModel @Inject constructor(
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
                            "EventType" to "Order_Notify_Cashier",
                            "LowerStatus" to "6"
                        )
                    )
                )
            // A null result posts nothing, so the screen keeps what it showed before.
            if (result != null) {
                notificationResult.postValue(result)
                // Null data posts a null list; a notice that was never modified is placed by its
                // createdDate.
                notifications.postValue(result.data?.sortedWith(NotificationModifiedDateComparator()))
            }
        }
    }
}
