package unnamed

import net.teltaza.kiotviet.fnb.entities.Table

/** The tables part of an order may be split to. */
interface GetAllTableToSplitInteract : UseCase<GetAllTableToSplitInteract.Params, List<Table>> {
    data class Params(val originId: Long) : UseCase.UseCaseParams()
}
