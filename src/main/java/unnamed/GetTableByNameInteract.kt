package unnamed

import net.teltaza.kiotviet.fnb.entities.Table

/** The tables whose name matches; isJustShowUsed keeps only tables in use. */
interface GetTableByNameInteract : UseCase<GetTableByNameInteract.Params, List<Table>> {
    data class Params(val name: String, val isJustShowUsed: Boolean) : UseCase.UseCaseParams()
}
