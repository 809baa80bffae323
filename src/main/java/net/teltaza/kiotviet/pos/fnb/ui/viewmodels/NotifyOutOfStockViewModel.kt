/*
 * Loads the kitchen's dish and out-of-stock notices for one screen. getNotifications fetches once
 * and posts three views of the same result: the raw NotificationResult, its list sorted
 * newest-created first, and a count of entries whose status is not 5.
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
class NotifyOutOfStockViewModel @Inject constructor(
    private val getNotificationResultInteract: GetNotificationResultInteract
) : BaseViewModel() {
    // The getter's JVM name keeps getNotifications() for the load (Java callers call it).
    @get:JvmName("getNotificationsLive")
    val notifications =
        MutableLiveData<List<Notification>>()
    val notificationResult = MutableLiveData<NotificationResult>()
    val outOfStockCount = MutableLiveData<Int>()

    fun getNotifications() {
        viewModelScope.launch(scope) {
            // Positional arguments start at item 0 with a page size of 200, so at most the first
            // 200 notices are loaded.
            val result = getNotificationResultInteract.execute(
                GetNotificationResultInteract.Param(
                    0L,
                    200,
                    mapOf(
                        "EventType" to "Kitchen_Notify_Dish,Kitchen_Notify_Dish_OutOfStock"
                    )
                )
            )
            // A null result posts nothing and keeps the previous values.
            if (result != null) {
                notificationResult.postValue(result)
                notifications.postValue(
                    result.data?.sortedWith(NotificationCreatedDateComparator())
                )
                // For example, statuses 5, 1 and 3 give 2, and null data gives 0.
                outOfStockCount.postValue(
                    result.data?.count { it.status != 5 } ?: 0
                )
            }
        }
    }
}
