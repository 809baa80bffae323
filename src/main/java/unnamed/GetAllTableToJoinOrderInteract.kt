package unnamed

import net.teltaza.kiotviet.fnb.entities.Table

/** The tables whose orders may be joined with an order on the given table. */
interface GetAllTableToJoinOrderInteract : UseCase<GetAllTableToJoinOrderInteract.Params, List<Table>> {
    data class Params(val tableId: Long, val orderId: String) : UseCase.UseCaseParams()
}
