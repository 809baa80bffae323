package unnamed

import net.teltaza.kiotviet.fnb.entities.OrderDetail
import javax.inject.Inject

/**
 * The items of an order to check (the check-item screen's list): its lines, where lines alike
 * (OrderDetail.isSameInfo) make one item with their quantities added up, as the check compares
 * them with the order's lines.
 */
class GetItemsForCheckingInteractImpl @Inject constructor(
    private val orderRepository: OrderEventRepository,
    private val mergeOrderItemWithListOrderItemInteract: MergeOrderItemWithListOrderItemInteract
) : OrderDetailsUseCase {
    override suspend fun execute(params: OrderDetailsUseCase.Param?): List<OrderDetail> {
        val order = orderRepository.getOrderById(checkNotNull(params) { "Param must not be null" }.orderId)
            ?: return emptyList()
        var items = listOf<OrderDetail>()
        order.orderDetails.forEach {
            items = mergeOrderItemWithListOrderItemInteract.execute(MergeOrderItemWithListOrderItemInteract.Params(it.copy(), items))
        }
        return items
    }
}
