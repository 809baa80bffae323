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
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.OrdersByTableLoader
import unnamed.SelectedOrder
import unnamed.mergeOrders
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class JoinOrderViewModel @Inject constructor(exceptionHandler: ExceptionHandler, bus: Bus,
    val orderByIdInteract: GetOrderByIdInteract,
    private val getAllTableToJoinOrderInteract: GetAllTableToJoinOrderInteract,
    val getAllOrderToJoinInteract: AllOrderToJoinInteract,
    val resourceProvider: ResourceProvider,
    val scopeProvider: EventRepository,
    savedStateHandle: SavedStateHandle
): SelectableViewModel<SelectedOrder>() {

    @Inject lateinit var mergeOrderInteract: MergeOrderInteract
    @Inject lateinit var cancelOrderInteract: CancelOrderInteract
    @Inject lateinit var notifyKitchenOrderInteract: NotifyKitchenOrderInteract

    val orderId: String = savedStateHandle.get<String>("orderId") ?: ""

    // The first table of the order being joined
    val tableId = launch {
        // Takes the order's first table id, so the order must list at least one table.
        orderByIdInteract.execute(GetOrderByIdInteract.GetOrderParam(orderId)).tableIds[0]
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
            // The loaded table whose id matches the order's first table. The list holds only
            // tables of other orders, so where none matches the page starts with no table (the
            // row's hint asks for one) until one is picked.
            list.firstOrNull { table -> table.id == tableId.value }?.let { value = it }
        }
    }

    /** The table whose orders are listed (its name heads the screen). */
    val items: LiveData<Table> get() = selectedTable

    /** The orders of that table that can be joined (the list the screen shows). */
    val ordersState get() = filteredItems

    var job: Job? = null

    val joinOrderState = SingleLiveEvent<RetrieveDataState<String>>()

    override suspend fun loadItems(): List<SelectedOrder> {
        return listOf()
    }

    override suspend fun getSelectedItems(): List<SelectedOrder> {
        return listOf()
    }

    /** Merges the checked orders with this order (the join the screen confirms). */
    /** The order the others were joined into (the join screen then closes on it). */
    val joinedOrderId = SingleLiveEvent<String>()

    fun joinOrder(orderId: String) {
        joinedOrderId.value = orderId
    }

    suspend fun joinOrders(items: List<SelectedOrder>) = withContext(Dispatchers.Main) { mergeOrders(items) }

    init {
        // Each selected table reloads its orders; a newer table cancels the load still running.
        filteredItems.addSource(selectedTable) { table ->
            job?.cancel()
            job = viewModelScope.launch { OrdersByTableLoader(this@JoinOrderViewModel, table).load() }
        }
    }
}
