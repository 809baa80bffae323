package unnamed

import net.teltaza.kiotviet.fnb.entities.Table
import net.teltaza.kiotviet.fnb.entities.Table.TableFilter

/** The tables to join with an order whose names match a search text. */
interface SearchTableToJoinOrderInteract : UseCase<SearchTableToJoinOrderInteract.Params, List<Table>> {
    data class Params(
        val filter: TableFilter,
        val tableId: Long,
        val orderId: String,
        val query: String
    ) : UseCase.UseCaseParams()
}
