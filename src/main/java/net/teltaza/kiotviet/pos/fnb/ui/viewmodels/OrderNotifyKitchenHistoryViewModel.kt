/*
 * Builds the kitchen-notification history screen for one order. The order id from saved state
 * drives an order stream, and each order value reloads the history and looks up the order's table,
 * which in turn drives the toolbar title. The history is sorted newest first and flattened so that
 * each notification entry is followed by its items, then posted to notifyHistoryLiveData. Split
 * entries also carry the other order, its table and that table's group. reprint retries one
 * entry's ticket and then rebuilds the list with that entry's error cleared.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.SavedStateHandle
import net.teltaza.kiotviet.fnb.entities.NotifyKitchenHistory
import net.teltaza.kiotviet.fnb.entities.NotifyKitchenReasonTypes
import unnamed.GetOrderByIdInteract
import unnamed.GetTableGroupByIdInteract
import unnamed.KitchenHistoryItem
import androidx.lifecycle.MutableLiveData
import unnamed.OrderNotifyKitchenHistoryInteract
import unnamed.RequestedRetryPrintInteract
import unnamed.ResourceProvider
import unnamed.TableGroupDao
import unnamed.GetTableByIdInteract
import unnamed.TableRepository
import net.teltaza.kiotviet.pos.fnb.R
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OrderNotifyKitchenHistoryViewModel @Inject constructor(
    private val getOrderByIdInteract: GetOrderByIdInteract,
    private val notifyKitchenHistoryInteract: OrderNotifyKitchenHistoryInteract,
    private val tableInteract: TableRepository,
    private val tableGroupRepository: TableGroupDao,
    val kitchenNotifyHelper: RequestedRetryPrintInteract,
    private val getTableByIdInteract: GetTableByIdInteract,
    private val getTableGroupByIdInteract: GetTableGroupByIdInteract,
    private val resourceProvider: ResourceProvider,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    private val orderId = savedStateHandle.get<String>("orderId") ?: ""

    private val orderFlow = launch {
        getOrderByIdInteract.execute(GetOrderByIdInteract.GetOrderParam(orderId))
    }

    /**
     * Reloading the history here ties it to each new order value, so the list is rebuilt whenever
     * the order changes, before the table lookup runs.
     */
    private val tableFlow = orderFlow.liveDataFromFlow {
        reloadNotifyKitchenHistory()
        // Only the first table of the order is used. An order without table ids has no table.
        it.tableIds.firstOrNull()?.let { tableId -> getTableByIdInteract.execute(GetTableByIdInteract.TableIdParam(tableId)) }
    }

    val titleToolbar = tableFlow.liveDataFromFlow { table ->
        if (table == null) return@liveDataFromFlow resourceProvider.getString(R.string.title_order_history_tablet).format("")
        // A failing group lookup is swallowed and treated like a group with no name, so the title
        // still shows the table.
        val groupName = runCatching {
            getTableGroupByIdInteract.execute(
                GetTableGroupByIdInteract.TableGroupIdParam(
                    table.groupId
                )
            )?.name
        }.getOrNull()
        // For table T1 in group Hall the title part is "T1 / Hall"; with no group name it is just
        // "T1".
        val tableTitle = if (groupName.isNullOrEmpty()) table.name else "${table.name} / $groupName"
        resourceProvider.getString(R.string.title_order_history_tablet).format(tableTitle)
    }

    val notifyHistoryLiveData = MutableLiveData<ArrayList<Any>>()

    /** Sends the kitchen ticket of the row again, then shows the list with its print error cleared. */
    fun reprint(history: NotifyKitchenHistory) {
        // Runs on the IO dispatcher; exceptionHandler receives any failure, and a failed retry
        // skips the reload.
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            kitchenNotifyHelper.execute(RequestedRetryPrintInteract.Param(history))
            reloadNotifyKitchenHistory(history)
        }
    }

    suspend fun reloadNotifyKitchenHistory(updatedItem: NotifyKitchenHistory? = null) {
        val historyList = notifyKitchenHistoryInteract.execute(
            OrderNotifyKitchenHistoryInteract.Param(orderId)
        ).sortedWith(NotifiedTimeDescComparator())

        // The error is cleared only on the freshly fetched copy, so the reprinted row shows no
        // error even if the fetched data still holds the event.
        updatedItem?.let {
            historyList.find { s -> s.id == updatedItem.id }?.rawOrderPrintErroredEvent = null
        }

        val allHistory = arrayListOf<Any>()
        val splitOrderTypes = listOf(
            NotifyKitchenReasonTypes.SplitFromOder.value,
            NotifyKitchenReasonTypes.SplitToOrder.value
        )

        // Each entry adds a header item followed by its own items, giving one flat list for the
        // observer.
        for (notifyKitchenHistory in historyList) {
            // Split entries show the order and table on the other side of the split; other entries
            // reuse the current order value.
            if (notifyKitchenHistory.reason?.type in splitOrderTypes) {
                // A missing reason table id falls back to 0L; if the table is not found, its group
                // is looked up with 0L too.
                val target = tableInteract.getTableById(
                    notifyKitchenHistory.reason?.tableId ?: 0L
                )

                // A failure to load the other order leaves it null instead of aborting the whole
                // list.
                val order = runCatching {
                    getOrderByIdInteract.execute(
                        GetOrderByIdInteract.GetOrderParam(
                            notifyKitchenHistory.reason?.orderId ?: ""
                        )
                    )
                }.getOrNull()
                allHistory.add(
                    KitchenHistoryItem(
                        notifyKitchenHistory,
                        order,
                        target,
                        tableGroupRepository.getById(target?.groupId
                            ?: 0L)
                    )
                )
            } else
                allHistory.add(
                    KitchenHistoryItem(
                        notifyKitchenHistory,
                        orderFlow.value,
                        null,
                        null
                    )
                )

            // Items of a history without a print error event are not marked as failed
            for (item in notifyKitchenHistory.items) {
                notifyKitchenHistory.rawOrderPrintErroredEvent?.let {
                    // An empty event also counts as no error; a non-empty event leaves each item's
                    // flag as it was.
                    if (it.isEmpty()) item.isPrintError = false
                } ?: run { item.isPrintError = false }
            }

            allHistory.addAll(notifyKitchenHistory.items)
        }
        // postValue is used because this can run on the IO dispatcher when called from reprint.
        notifyHistoryLiveData.postValue(allHistory)
    }

    private class NotifiedTimeDescComparator : Comparator<NotifyKitchenHistory>{
        override fun compare(o1: NotifyKitchenHistory, o2: NotifyKitchenHistory): Int {
            // The arguments are swapped so that larger times sort first: 200 comes before 100.
            return compareValues(o2.notifiedTimeLong, o1.notifiedTimeLong)
        }

    }
}
