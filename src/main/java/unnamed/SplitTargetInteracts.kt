package unnamed

import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.Table
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException
import javax.inject.Inject

/**
 * The split screens' targets, written from their callers (SelectOrderToSplitViewModel,
 * SelectTableToSplitViewModel) as no class implemented these use cases.
 */

/** The orders listed to split into ([OrdersToSplitUseCase]) whose code or table label holds the text, accents and case aside. */
class SearchOrderToSplitInteractImpl @Inject constructor(
    private val ordersToSplit: OrdersToSplitUseCase
) : SearchOrderToSplitInteract {
    override suspend fun execute(params: SearchOrderToSplitInteract.Params?): List<Pair<Order, String>> {
        val param = params ?: throw KvException(0, "Param must not be null")
        val query = param.query.removeDiacritics().lowercase()
        return ordersToSplit.execute(OrdersToSplitUseCase.OrderIdParams(param.originId))
            .filter { "${it.first.code} ${it.second}".removeDiacritics().lowercase().contains(query) }
            .map { Pair(it.first, it.second) }
    }
}

/** The active tables but the order's own (originId). */
class GetAllTableToSplitInteractImpl @Inject constructor(
    private val tableDatabase: TableDatabase
) : GetAllTableToSplitInteract {
    override suspend fun execute(params: GetAllTableToSplitInteract.Params?): List<Table> {
        val param = params ?: throw KvException(0, "Param must not be null")
        return tableDatabase.getAll().filter { it.isActive && it.id != param.originId }
    }
}

/** The active tables but the order's own (tableId) whose name holds the text, accents and case aside. */
class SearchTableToSplitInteract @Inject constructor(
    private val tableDatabase: TableDatabase
) : GetTablesUseCase {
    override suspend fun execute(params: GetTablesUseCase.GetTablesParams?): List<Table> {
        val param = params ?: throw KvException(0, "Param must not be null")
        return tableDatabase.searchTables(param.query).orEmpty().filter { it.isActive && it.id != param.tableId }
    }
}
