/*
 * Changes an order's delivery info and publishes the events this produces. `execute` requires a
 * param and passes the events from `collectDeliveryInfoChanges` to `publishEvents`.
 * `collectDeliveryInfoChanges` first reads the order as it was before the change, applies the
 * change, and then notifies `OrderChangedDeliveryInfoInteract` with that earlier order.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.event.Event
import dagger.Lazy
import net.teltaza.kiotviet.fnb.entities.DeliveryInfo
import net.teltaza.kiotviet.fnb.entities.Order
import javax.inject.Inject

class ChangeDeliveryInfoOrderInteract @Inject constructor(
    private val orderRepository: Lazy<OrderEventRepository>,
    private val orderChangedDeliveryInfoInteract: Lazy<OrderChangedDeliveryInfoInteract>,
) : UseCase<ChangeDeliveryInfoOrderInteract.Param, Unit> {
    override suspend fun execute(param: Param?) {
        checkNotNull(param)
        orderRepository.get().publishEvents(
            collectDeliveryInfoChanges(
                param.order,
                param.deliveryInfo,
            ),
        )
    }

    suspend fun collectDeliveryInfoChanges(
        order: Order,
        info: DeliveryInfo?,
        oldOrder: Order? = null,
    ): ArrayList<Event> {
        val actions = arrayListOf<Event>()
        // This read must happen before `changeDeliveryInfo` so the notification sees the pre-edit
        // state; callers that already hold it pass `oldOrder` to skip the lookup.
        val beforeOrder = oldOrder ?: orderRepository.get().getById(order.id) // order cũ trước khi sửa
        actions += orderRepository.get().changeDeliveryInfo(order.id, info)

        // If no earlier order is found, the change is still applied and its events are returned,
        // but no notification is sent.
        if (beforeOrder != null) {
            orderChangedDeliveryInfoInteract.get().execute(
                OrderChangedDeliveryInfoInteract.Params(
                    orderId = beforeOrder.id,
                    deliveryInfo = info,
                    order = beforeOrder,
                ),
            )
        }

        return actions
    }

    data class Param(
        var order: Order,
        val deliveryInfo: DeliveryInfo?,
    ) : InteractInput()
}
