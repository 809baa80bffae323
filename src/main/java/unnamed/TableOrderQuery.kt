package unnamed

import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import net.teltaza.kiotviet.fnb.entities.Table
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException

/** The tables other orders sit at, among those matching the search, to join the current order with. */
class TableOrderQuery @Inject constructor(
    val orderRepository: OrderEventRepository,
    val tableRepository: TableRepository
) : SearchTableToJoinOrderInteract {

    override suspend fun execute(params: SearchTableToJoinOrderInteract.Params?): List<Table> {
        val param = params ?: throw KvException(0, "Param must not be null")
        // The EMPTY filter skips both repository queries.
        if (param.filter == Table.TableFilter.EMPTY) return emptyList()
        return coroutineScope {
            // Table search and order loading run concurrently.
            val tablesAsync = async { tableRepository.searchTables(param.query).orEmpty() }
            val ordersAsync = async { orderRepository.getAll() }
            val matchingIds = tablesAsync.await().map(Table::id).toSet()
            // Other orders each give their first table id; an order without tables is skipped.
            // Duplicates are dropped, only tables in the search result are kept, a missing table
            // throws KvException, and the result is sorted by id.
            ordersAsync.await().filter { it.id != param.orderId }
                .mapNotNull { it.tableIds.firstOrNull() }
                .toSet()
                .filter { tableId -> tableId in matchingIds }
                .map { tableId ->
                    tableRepository.getTableById(tableId)
                        ?: throw KvException(0, "Not found table for tableId = $tableId")
                }
                .sortedWith(compareBy(Table::id))
        }
    }
}
