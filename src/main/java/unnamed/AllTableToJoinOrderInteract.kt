package unnamed

import net.teltaza.kiotviet.fnb.entities.Table
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState

/** The tables whose orders can be joined into the order of a table. */
interface AllTableToJoinOrderInteract : UseCase<AllTableToJoinOrderInteract.Param, RetrieveDataState<List<Table>>> {
    data class Param(val tableId: Long, val orderId: String) : UseCase.UseCaseParams()
}
