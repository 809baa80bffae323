package unnamed

import net.teltaza.kiotviet.fnb.entities.Table
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException
import javax.inject.Inject

/**
 * The join and move screens' table lists, written from their callers (JoinTableViewModel,
 * SelectTableToMoveViewModel) as no class implemented these use cases.
 */

/** The tables the order sits at, in the order's own order. */
class GetTablesByOrderIdInteractImpl @Inject constructor(
    private val getOrderByIdInteract: GetOrderByIdInteract,
    private val tableRepository: TableRepository
) : GetTablesByOrderIdInteract {
    override suspend fun execute(params: GetTablesByOrderIdInteract.Params?): List<Table> {
        val param = params ?: throw KvException(0, "Param must not be null")
        return getOrderByIdInteract.execute(GetOrderByIdInteract.GetOrderParam(param.orderId))
            .tableIds.mapNotNull { tableRepository.getTableById(it) }
    }
}

/** The tables in use that an order may move to: [TableFilterUseCase]'s IN_USE, with no query. */
class GetUsedTableToMoveInteractImpl @Inject constructor(
    private val tables: TableSearchQuery
) : GetUsedTableToMoveInteract {
    override suspend fun execute(params: UseCase.InteractInput?): List<Table> =
        tables.execute(TableSearchQuery.Params("", Table.TableFilter.IN_USE))
}

/** The empty tables an order may move to: [TableFilterUseCase]'s EMPTY, with no query. */
class GetEmptyTableToMoveInteract @Inject constructor(
    private val tables: TableSearchQuery
) : TableListSource {
    override suspend fun execute(params: UseCase.UseCaseParams?): List<Table> =
        tables.execute(TableSearchQuery.Params("", Table.TableFilter.EMPTY))
}
