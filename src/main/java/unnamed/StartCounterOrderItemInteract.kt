/*
 * Builds and publishes a start-counter event for a time-type order item. Through execute,
 * isNewItem is always true, so an event is produced only for a time-type detail when isCounter is
 * false. Every other case publishes an empty list.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.fnb.entities.event.Event
import javax.inject.Inject

class StartCounterOrderItemInteract @Inject constructor(
    private val orderRepository: OrderEventRepository
) : UseCase<StartCounterOrderItemInteract.Params, Unit> {
    class Params(val order: Order,
                 val detail: OrderDetail,
                 val isCounter: Boolean,
                 val staffPayId: Long
    ) : UseCase.InteractInput() {
        /**
         * Fixed at true, so Params gives callers no way to mark an item as existing.
         */
        val isNewItem: Boolean = true
    }

    override suspend fun execute(params: Params?) {
        checkNotNull(params)
        val settingData = loadCounterItems(params.order, params.detail, params.isNewItem, params.isCounter, params.staffPayId)
        orderRepository.publishEvents(settingData)
    }

    suspend fun loadCounterItems(order: Order, detail: OrderDetail, isNewItem: Boolean, isCounter: Boolean, countOrderStaffId: Long): ArrayList<Event> {
        val settingData = ArrayList<Event>()
        // Items that are not time-type never get a counter event, whatever the other flags say.
        if (!detail.isTimeType) return settingData
        // A direct call with isNewItem false also falls through to the empty list.
        if (isNewItem && isCounter) return settingData
        if (isNewItem) {
            // The start-counter event is keyed by order id and detail id, so the detail must
            // already have its id.
            settingData.add(orderRepository.startCounterItem(countOrderStaffId, order.id, detail.id))
        }
        return settingData
    }
}
