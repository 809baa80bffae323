package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import net.teltaza.kiotviet.fnb.entities.Table
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException

class SearchTableToJoinOrderInteractImpl(private val tableFilter: Table.TableFilter, private val tableOrderQuery: TableOrderQuery,private val _query : String, private val currentOrderId: String){
    suspend operator fun invoke(): List<Table>{
        // The EMPTY filter skips both repository queries.
        return if (tableFilter == Table.TableFilter.EMPTY) {
            emptyList()
        } else coroutineScope {
            // Table search and order loading run concurrently.
            val tableAsync = async { tableOrderQuery.tableRepository.search(_query) }
            val orderAsync = async { tableOrderQuery.orderRepository.getAll() }
            // Other orders each give their first table id; null tableIds or an empty list throws.
            // Duplicates are dropped, only tables in the search result are kept, a missing table
            // throws KvException, and the result is sorted by id.
            val tableIds = orderAsync.await().filter { it.id != currentOrderId }
                .map { it.tableIds!!.first() }
                .toSet()
                .filter { tableId ->
                    tableAsync.await().map(Table::id).contains(tableId)
                }
                .map { tableId ->
                    tableOrderQuery.tableRepository.findById(tableId)
                        ?: throw KvException(0, "Not found table for tableId = $tableId")
                }
                .sortedWith(compareBy(Table::id))
            tableIds
        }
    }
}
