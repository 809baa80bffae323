/*
 * Records a delivered quantity for one order item. It builds a notify-record event from the order
 * id, item id, optional notify id and quantity, then publishes it through the order event
 * repository.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.event.Event
import javax.inject.Provider
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import javax.inject.Inject

class ChangeDeliveredOrderItemInteract @Inject constructor(
  private val orderRepository: Provider<OrderEventRepository>
) : UseCase<ChangeDeliveredOrderItemInteract.Param, Unit> {

  data class Param(
    val order: Order,
    val orderItem: OrderDetail,
    val deliveredQty: Double,
    val notifyId: String? = null
  ) : UseCase.UseCaseParams()

  override suspend fun execute(param: Param?) {
    /**
     * A null param throws IllegalStateException before the repository is used.
     */
    checkNotNull(param)
    orderRepository.get().publishEvents(collectNotifyResults(param.order, param.orderItem, param.deliveredQty, param.notifyId))
  }

  /**
   * The returned list always holds exactly one event. notifyId is passed through as given and may
   * be null.
   */
  suspend fun collectNotifyResults(
    order: Order,
    item: OrderDetail,
    deliveredQty: Double,
    notifyId: String?
  ): List<Event> {
    val notifyResults = ArrayList<Event>()
    notifyResults.add(
      orderRepository.get().createNotifyRecord(order.id, item.id, notifyId, deliveredQty)
    )
    return notifyResults
  }
}
