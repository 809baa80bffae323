package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.Table
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import unnamed.GetOrderByIdInteract
import unnamed.GetTablesByOrderIdInteract
import unnamed.JoinTableInteract
import unnamed.JoinTableSelectedTablesCoroutine
import androidx.lifecycle.MediatorLiveData
import unnamed.OrdersByTableQuery
import unnamed.ResourceProvider
import unnamed.normalizeQuery
import unnamed.normalizeText
import unnamed.TableRepository
import unnamed.saveJoinTable

/**
 * Joining tables to an order (the join-table navigation graph shares it): the tables that can be
 * joined, the ones picked, and the join itself, which links the order to the picked tables and,
 * when asked, merges those tables' orders into it (JoinTableInteract). Checking the picked tables
 * before the join is JoinTableSaveCoroutine's saveJoinTable.
 */
@HiltViewModel
class JoinTableViewModel @Inject constructor(
    val getOrderByIdInteract: GetOrderByIdInteract,
    val getTablesByOrderIdInteract: GetTablesByOrderIdInteract,
    val tableRepository: TableRepository,
    val getOrdersByTableInteract: OrdersByTableQuery,
    val joinTableInteract: JoinTableInteract,
    val resourceProvider: ResourceProvider,
    savedStateHandle: SavedStateHandle
) : SelectableViewModel<Table>() {

    val orderId: String = savedStateHandle.get<String>("orderId").orEmpty()

    val orderFlow: LiveData<Order> = liveData {
        emit(getOrderByIdInteract.execute(GetOrderByIdInteract.GetOrderParam(orderId)))
    }

    /** The order's own table; none for a delivery or take-away order. */
    val currentTable: LiveData<Table?> = orderFlow.switchMap { order ->
        liveData {
            val tableId = order.tableIds.firstOrNull()
                ?.takeUnless { listOf(Table.SHIP_TABLE_ID, Table.TAKE_AWAY_TABLE_ID).contains(it) }
            emit(tableId?.let { tableRepository.getTableById(it) })
        }
    }

    /** The table last picked in the list. */
    val selectedTable = MutableLiveData<Table>()

    /** The tables the order is on already. */
    val selectedTables = MediatorLiveData<List<Table>>()

    /** The tables picked to join. */
    val joinedTables = MutableLiveData<List<Table>>(emptyList())

    /** True when the picked tables have orders of their own: the screen asks whether to merge them. */
    val joinEnabled = MutableLiveData<Boolean>()

    val joinTableState = MutableLiveData<RetrieveDataState<Any>>()

    init {
        viewModelScope.launch { JoinTableSelectedTablesCoroutine(this@JoinTableViewModel, selectedTables).invoke() }
    }

    /**
     * The active tables the order is not at yet, the delivery and take-away ones aside: free ones
     * and those with orders of their own (saveJoinTable asks whether to merge those).
     */
    override suspend fun loadItems(): List<Table> {
        val order = orderFlow.value ?: getOrderByIdInteract.execute(GetOrderByIdInteract.GetOrderParam(orderId))
        return tableRepository.getAllTables().filter {
            it.isActive && it.id !in order.tableIds && it.id != Table.SHIP_TABLE_ID && it.id != Table.TAKE_AWAY_TABLE_ID
        }
    }

    /** The tables of loadItems whose name holds the text typed in the search, accents aside. */
    override suspend fun searchItems(query: String): List<Table> =
        loadItems().filter { normalizeText(it.name).contains(normalizeQuery(query), true) }

    override suspend fun getSelectedItems(): List<Table> = joinedTables.value.orEmpty()

    /** Picks a table, or drops it when it was picked already. */
    fun toggleTable(table: Table) {
        selectedTable.value = table
        val picked = joinedTables.value.orEmpty()
        joinedTables.value = if (picked.any { it.id == table.id }) {
            picked.filter { it.id != table.id }
        } else {
            picked + table
        }
    }

    /** Checks the picked tables and joins them (saveJoinTable). */
    fun applySelectionToOrder() {
        viewModelScope.launch { saveJoinTable() }
    }

    /** Links the order to the picked tables; with isMergeOrder their orders are merged into it. */
    suspend fun joinTable(isMergeOrder: Boolean) {
        joinTableState.value = RetrieveDataState.Start
        try {
            // The order's own table comes first among the picked ones (the list starts with the
            // tables it sits at); the join puts it back last.
            val currentTableId = currentTable.value?.id ?: 0L
            joinTableInteract.execute(
                JoinTableInteract.Param(
                    orderId,
                    currentTableId,
                    joinedTables.value.orEmpty().map { it.id }.filter { it != currentTableId },
                    isMergeOrder
                )
            )
            joinTableState.value = RetrieveDataState.Success(orderId)
        } catch (e: Exception) {
            joinTableState.value = RetrieveDataState.Failure(e)
        }
    }

    companion object {
        /** The orders on the given tables, other than this order. */
        @JvmStatic
        suspend fun collectOrdersOnTables(model: JoinTableViewModel, order: Order, tableIds: List<Long>): List<Order> =
            tableIds.flatMap { model.getOrdersByTableInteract.execute(OrdersByTableQuery.TableParam(it)).orEmpty() }
                .filter { it.id != order.id }
    }
}
