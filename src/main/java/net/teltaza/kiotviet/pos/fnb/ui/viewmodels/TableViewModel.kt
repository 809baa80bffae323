package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.Table
import net.teltaza.kiotviet.fnb.entities.TableGroup
import unnamed.GetEnableShowTakeAwaySettingInteract
import unnamed.GetSettingInteract
import unnamed.OrderRepository
import unnamed.TableOrderGroupMapper
import unnamed.TableOrderState
import unnamed.TableRepository
import unnamed.valueOrDefault

/**
 * The tables of the v2 home screen, shared by the home screen and its table pages: the stored
 * tables, the open orders on each, and the search over them.
 */
@HiltViewModel
class TableViewModel @Inject constructor(
    tableRepository: TableRepository,
    orderRepository: OrderRepository,
    private val getSettingInteract: GetSettingInteract,
    private val getEnableShowTakeAwaySettingInteract: GetEnableShowTakeAwaySettingInteract
) : BaseViewModel() {

    /** The tables as stored, again on each change; the home screen hands them to filterTables. */
    val tables: LiveData<List<Table>> = tableRepository.getLatest().asLiveData()

    /** The processing orders grouped by the id of each table they sit on. */
    val orderGroups: LiveData<Map<Any?, TableOrderState.OrderGroupState>> = liveData(exceptionHandler) {
        val scope = this
        orderRepository.observeAll().collect(
            TableOrderGroupMapper(FlowCollector<Map<Any?, TableOrderState.OrderGroupState>> { scope.emit(it) }, this@TableViewModel)
        )
    }

    /** Fires when the orders on the tables change (the home screen then rebuilds its table groups). */
    val tableChanged: LiveData<Map<Any?, TableOrderState.OrderGroupState>> get() = orderGroups

    /** The table groups the home screen lists (set by the table pages). */
    val tableGroups = MutableLiveData<List<TableGroup>>()

    /** Whether the table search is open, and what it looks for. */
    val searchVisible = MutableLiveData(false)
    val searchText = MutableLiveData("")

    /** The tables the screen shows: filterTables' result. */
    val shownTables = MutableLiveData<List<Table>>()

    /** Each shown table with its open orders. */
    val tableDisplay: LiveData<List<TableOrderState>> = MediatorLiveData<Any?>().apply {
        combineSources(shownTables, orderGroups)
    }.liveDataFromFlow { _ ->
        val groups = orderGroups.value ?: emptyMap()
        shownTables.valueOrDefault(emptyList()).map { table ->
            TableOrderState(table, groups[table.id] ?: TableOrderState.OrderGroupState())
        }
    }

    /** The shown tables whose name holds the search text (case ignored); all of them without one. */
    val tableSearchDisplay: LiveData<List<TableOrderState>> = MediatorLiveData<Any?>().apply {
        combineSources(tableDisplay, searchText)
    }.liveDataFromFlow { _ ->
        val text = searchText.value.orEmpty().trim()
        val all = tableDisplay.valueOrDefault(emptyList())
        if (text.isEmpty()) all else all.filter { it.table.name.contains(text, ignoreCase = true) }
    }

    /**
     * Keeps the active tables; the delivery table only when the shop delivers cash on delivery,
     * the take-away table only when the take-away setting is on (as TableListInteract does).
     */
    fun filterTables(tables: List<Table>) = launchWithValue(shownTables) {
        val setting = getSettingInteract.execute(null)
        val showTakeAway = getEnableShowTakeAwaySettingInteract.execute(null)
        emit(tables.filter {
            it.isActive &&
                (setting?.useCod == true || it.id != Table.SHIP_TABLE_ID) &&
                (showTakeAway || it.id != Table.TAKE_AWAY_TABLE_ID)
        })
    }

    fun searchTables(text: String) {
        searchText.value = text
    }

    companion object {
        /**
         * Time since the first of the orders was made: "5'" under an hour, "1h05'" from an hour
         * on; empty without orders.
         */
        @JvmStatic
        fun formatElapsedTime(orders: List<Order>): String {
            val first = orders.minOfOrNull { it.createdDate } ?: return ""
            val minutes = maxOf(System.currentTimeMillis() - first, 0L) / 1000 / 60
            val hour = minutes / 60
            val minute = minutes % 60
            return if (hour > 0) String.format(Locale.US, "%dh%02d'", hour, minute)
            else String.format(Locale.US, "%d'", minute)
        }
    }
}
