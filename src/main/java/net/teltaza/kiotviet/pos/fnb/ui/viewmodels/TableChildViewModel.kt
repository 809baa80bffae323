/*
 * Filters a table list by the FILTER saved-state argument and orders it for display. tables and
 * groups are public mediators that this class never assigns itself. filteredTables maps tables
 * through the filter, and tablesDisplay is rebuilt whenever filteredTables or groups changes,
 * reading the current value of both. The first unfiltered emission reports the time elapsed since
 * construction to tracking.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.toTimeMillis

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import androidx.lifecycle.SavedStateHandle
import net.teltaza.kiotviet.fnb.entities.Table
import net.teltaza.kiotviet.fnb.entities.TableGroup
import androidx.lifecycle.MediatorLiveData
import unnamed.TableOrderState
import unnamed.valueOrEmpty
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class TableChildViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : BaseViewModel() {
    val tables: MediatorLiveData<List<TableOrderState>> = MediatorLiveData()
    val groups = MediatorLiveData<List<TableGroup>>()
    val filteredTables: LiveData<List<TableOrderState>>
    val tablesDisplay: LiveData<List<TableOrderState>>
    /**
     * A missing or unrecognised FILTER value falls back to ALL.
     */
    private var tableFilter = when(savedStateHandle.get<String>("FILTER").orEmpty()) {
        "USE" -> Table.TableFilter.IN_USE
        "EMPTY" -> Table.TableFilter.EMPTY
        else -> Table.TableFilter.ALL
    }
    private var firstLoad = true
    /**
     * The first-load timing is measured from this construction moment.
     */
    private var loadStartTime = System.currentTimeMillis()

    init {
        firstLoad = true
        filteredTables = tables.map {
            // The report is made only under ALL. With IN_USE or EMPTY, firstLoad stays true and
            // nothing is reported.
            if (tableFilter == Table.TableFilter.ALL && firstLoad) {
                firstLoad = false
                val loadTime = System.currentTimeMillis() - loadStartTime
                tracking.reportCashierInit(loadTime)
            }
            // Under ALL, the emitted list is passed through without copying.
            if (tableFilter == Table.TableFilter.ALL) {
                return@map it
            }
            val filtered = ArrayList<TableOrderState>()
            it.forEach {
                // IN_USE keeps tables with at least one order, and EMPTY keeps tables with none.
                val accept = when {
                    Table.TableFilter.IN_USE == tableFilter && it.orders.isNotEmpty() -> true
                    Table.TableFilter.EMPTY == tableFilter && it.orders.isEmpty() -> true
                    else -> false
                }
                if (accept) {
                    filtered.add(it)
                }
            }
            filtered
        }

        // trigger only signals that one of the two sources changed. Its value is never read,
        // because the mapping below reads both lists directly.
        val trigger = MediatorLiveData<Any?>().apply {
            combineSources(filteredTables, groups)
        }

        tablesDisplay = mapSuspend(trigger) {
            val listTables = filteredTables.valueOrEmpty
            val listGroup = groups.valueOrEmpty

            // Take-away, delivery and GrabFood tables first, then tables by group, then ungrouped tables
            val newList = arrayListOf<TableOrderState>()
            // Take-away, ship and GrabFood tables are added first, in their filtered order and
            // unsorted.
            listTables.filter {
                it.table.id == Table.TAKE_AWAY_TABLE_ID || it.table.id == Table.SHIP_TABLE_ID || it.table.id == Table.GRAB_FOOD_TABLE_ID
            }.let { newList.addAll(it) }

            // The sorts are stable and run in sequence, so position is the primary key, then
            // created date, then uppercased name. For example, two tables at position 1 with equal
            // dates end up as "A" before "b".
            val sortedTables = listTables
                .sortedWith(NameComparator())
                .sortedWith(CreatedDateComparator())
                .sortedWith(PositionComparator())

            // Groups are walked in list order. A table whose nonzero groupId matches no group
            // never reaches newList.
            listGroup.forEach { group ->
                val tablesInGroup = sortedTables.filter { it.table.groupId == group.id }
                newList.addAll(tablesInGroup)
            }

            // Ungrouped tables come last, minus the special tables already placed at the front.
            sortedTables.filter { it.table.groupId == 0.toLong() }
                .filter { it.table.id != Table.TAKE_AWAY_TABLE_ID && it.table.id != Table.SHIP_TABLE_ID && it.table.id != Table.GRAB_FOOD_TABLE_ID }
                .let { newList.addAll(it) }

            newList
        }
    }

    class NameComparator : Comparator<TableOrderState> {
        override fun compare(one: TableOrderState?, two: TableOrderState?): Int {
            // Uppercasing both names makes the order case-insensitive. A null argument throws at
            // !!.
            return compareValues(one!!.table.name.uppercase(), two!!.table.name.uppercase())
        }
    }

    class CreatedDateComparator : Comparator<TableOrderState> {
        override fun compare(one: TableOrderState?, two: TableOrderState?): Int {
            // Dates are parsed with a seven-digit fraction pattern. A null createdDate compares as
            // smaller than any parsed value.
            return compareValues(one!!.table.createdDate?.let { toTimeMillis(it, "yyyy-MM-dd'T'HH:mm:ss.SSSSSSS") }, two!!.table.createdDate?.let { toTimeMillis(it, "yyyy-MM-dd'T'HH:mm:ss.SSSSSSS") })
        }
    }

    class PositionComparator : Comparator<TableOrderState> {
        override fun compare(one: TableOrderState?, two: TableOrderState?): Int {
            // A null position sorts before any non-null one.
            return compareValues(one!!.table.position, two!!.table.position)
        }
    }
}
