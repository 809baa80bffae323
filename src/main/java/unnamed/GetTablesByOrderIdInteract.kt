package unnamed

import net.teltaza.kiotviet.fnb.entities.Table

/** The tables an order sits at. */
interface GetTablesByOrderIdInteract : UseCase<GetTablesByOrderIdInteract.Params, List<Table>> {
    data class Params(val orderId: String) : UseCase.UseCaseParams()
}
