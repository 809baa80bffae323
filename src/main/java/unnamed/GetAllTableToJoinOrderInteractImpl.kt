package unnamed

import net.teltaza.kiotviet.fnb.entities.Table
import javax.inject.Inject

/**
 * The tables the other orders sit at (each order's first table), sorted by id: those an order can
 * be joined with. The search screen's variant is [TableOrderQuery].
 */
class GetAllTableToJoinOrderInteractImpl @Inject constructor(
    private val orderRepository: OrderEventRepository,
    private val tableRepository: TableRepository
) : GetAllTableToJoinOrderInteract {
    override suspend fun execute(params: GetAllTableToJoinOrderInteract.Params?): List<Table> {
        val param = checkNotNull(params)
        return orderRepository.getAll().filter { it.id != param.orderId }
            .mapNotNull { it.tableIds.firstOrNull() }
            .toSet()
            .mapNotNull { tableRepository.getTableById(it) }
            .sortedWith(compareBy(Table::id))
    }
}
