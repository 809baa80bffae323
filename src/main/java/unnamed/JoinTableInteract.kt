/*
 * Joins extra tables to an existing order and publishes every resulting change in one batch.
 * mergeOrders runs the steps in order and collects each result as a modification: it points the
 * order at the combined tables, optionally merges in orders found on the other tables, notifies
 * the kitchen about the target order, and cancels each merged order with a merge-type reason.
 * Nothing is published until the whole list has been built.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.CancelReason
import net.teltaza.kiotviet.fnb.entities.CancelReasonTypes
import javax.inject.Inject

class JoinTableInteract @Inject constructor(
    private val orderRepository: OrderEventRepository,
    private val getOrderByIdInteract: GetOrderByIdInteract,
    private val getOrdersByTableInteract: OrdersByTableQuery,
    private val notifyKitchenOrderInteract: NotifyKitchenOrderInteract,
    private val cancelOrderInteract: CancelOrderInteract
) : UseCase<JoinTableInteract.Param, Unit> {
    override suspend fun execute(input: Param?) {
        // A null input throws IllegalStateException before any event is built or published.
        checkNotNull(input)

        val modifications = mergeOrders(input)
        orderRepository.publishEvents(modifications)
    }

    private suspend fun mergeOrders(input: Param): MutableList<Any> {
        val modifications = mutableListOf<Any>()

        val order = getOrderByIdInteract.execute(GetOrderByIdInteract.GetOrderParam(input.orderId))
        // The current table goes last, e.g. others [5, 7] and current 3 give [5, 7, 3]; an id
        // found in both lists appears twice.
        val tableIds = input.otherTableIds + input.currentTableId

        modifications.add(orderRepository.updateTables(order.id, tableIds))

        // Orders of the other tables are only merged in when a merge was requested
        val otherOrders = if (input.isMergeOrder) {
            val otherTableIds = input.otherTableIds
            otherTableIds.map { tableId -> getOrdersByTableInteract.execute(OrdersByTableQuery.TableParam(tableId)) }
                .flatten()
                .filter { it.id != input.orderId }
        } else {
            emptyList()
        }

        modifications.addAll(otherOrders.map { otherOrder -> orderRepository.mergeOrders(order, otherOrder) })
        modifications.addAll(notifyKitchenOrderInteract.notifyKitchen(order))

        val cancelReason = CancelReason().apply {
            reason = "Ghép đơn"
            type = CancelReasonTypes.MergeOrder.value
        }

        // Cancellations are queued after the merge and kitchen events, and each checkAndCancel
        // result list is flattened into the batch.
        modifications.addAll(otherOrders.map {
            cancelOrderInteract.checkAndCancel(
                it,
                cancelReason
            )
        }.flatten())

        return modifications
    }

    data class Param(
        var orderId: String,
        val currentTableId: Long,
        val otherTableIds: List<Long>,
        val isMergeOrder: Boolean
    ) : InteractInput()
}
