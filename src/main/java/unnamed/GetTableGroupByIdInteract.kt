package unnamed

import net.teltaza.kiotviet.fnb.entities.TableGroup

/** Gives the table group (area) with the given id, if there is one. */
interface GetTableGroupByIdInteract : UseCase<GetTableGroupByIdInteract.TableGroupIdParam, TableGroup?> {
    data class TableGroupIdParam(val groupId: Long) : UseCase.UseCaseParams()
}
