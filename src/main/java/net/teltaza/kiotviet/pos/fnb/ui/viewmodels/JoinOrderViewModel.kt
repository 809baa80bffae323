package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.Table
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.data.enitities.bus.Bus
import unnamed.AllOrderToJoinInteract
import unnamed.GetAllTableToJoinOrderInteract
import androidx.lifecycle.MediatorLiveData
import unnamed.CancelOrderInteract
import unnamed.EventRepository
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ExceptionHandler
import unnamed.GetOrderByIdInteract
import unnamed.NotifyKitchenOrderInteract
import unnamed.MergeOrderInteract
import unnamed.ResourceProvider
import unnamed.SingleLiveEvent
import androidx.lifecycle.SavedStateHandle

class JoinOrderViewModel(exceptionHandler: ExceptionHandler, bus: Bus,
    private val getOrderByIdInteract: GetOrderByIdInteract,
    private val getAllTableToJoinOrderInteract: GetAllTableToJoinOrderInteract,
    private val getAllOrderToJoinInteract: AllOrderToJoinInteract,
    val resourceProvider: ResourceProvider,
    val scopeProvider: EventRepository?,
    savedStateHandle: SavedStateHandle
): SelectableViewModel<Any>() {

    lateinit var dataBinder: MergeOrderInteract
    lateinit var tableBinder: CancelOrderInteract
    lateinit var orderBinder: NotifyKitchenOrderInteract

    val orderId: String = savedStateHandle.get<String>("orderId") ?: ""

    // The first table of the order being joined
    val tableId = launch {
        // Takes the order's first table id, so the order must list at least one table.
        getOrderByIdInteract.execute(GetOrderByIdInteract.GetOrderParam(orderId)).tableIds[0]
    }

    /**
     * Tables to join are fetched with that table id and this order's id.
     */
    private val tables = mapSuspend(tableId) { id: Long ->
        getAllTableToJoinOrderInteract.execute(
            GetAllTableToJoinOrderInteract.Params(id, orderId)
        )
    }
    val selectedTable = MediatorLiveData<Table>().apply {
        addSource(tables) { list ->
            // The loaded table whose id matches the order's first table, or null if none does.
            value = list.firstOrNull { table -> table.id == tableId.value }
        }
    }

    val joinOrderState = SingleLiveEvent<RetrieveDataState<String>>()

    override suspend fun loadItems(): List<Any> {
        return listOf()
    }

    override suspend fun getSelectedItems(): List<Any> {
        return listOf()
    }

    init {
        // The shown list is just the selected table, replaced whenever the selection changes.
        filteredItems.addSource(selectedTable) { table ->
            filteredItems.value = RetrieveDataState.Success(listOf(table))
        }
    }
}
