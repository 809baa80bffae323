/*
 * Cancels an order as a use case. execute calls checkAndCancel and then publishes the returned
 * events through the order event repository. checkAndCancel checks privileges first. When a reason
 * is given but deletion is not allowed, it logs the order, reason and privileges as JSON and
 * throws. Otherwise it cancels the order, collects the resulting event and deletes that order's
 * removed-detail records.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.event.Event
import dagger.Lazy
import net.teltaza.kiotviet.fnb.entities.CancelReason
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.logging.LogType
import javax.inject.Inject

class CancelOrderInteract @Inject constructor(
    private val orderRepository: Lazy<OrderEventRepository>,
    private val orderDetailRemovedRepository: Lazy<OrderDetailRemovedRepository>,
    private val getPrivilegesInteract: GetPrivilegesInteract,
    private val loggingRepository: LoggingRepository
) : UseCase<CancelOrderInteract.Param, Unit> {

    data class Param(var order: Order, val noteCancel: CancelReason?) : UseCase.UseCaseParams()

    override suspend fun execute(param: Param?) {
        /**
         * A null param throws IllegalStateException before any repository is touched.
         */
        checkNotNull(param)
        val target = orderRepository.get()
        val entities = checkAndCancel(param.order, param.noteCancel)
        /**
         * Publishing happens only after checkAndCancel returns, so a denied cancel publishes
         * nothing.
         */
        target.publishEvents(entities)
    }

    // Without a cancel reason the delete privilege is not checked
    suspend fun checkAndCancel(
        order: Order,
        note: CancelReason?
    ): ArrayList<Event> {
        val result = ArrayList<Event>()
        val privileges = getPrivilegesInteract.execute(null)
        if (note != null && !privileges.canDeleteOrder(order, note)) {
            val ex = IllegalStateException()
            loggingRepository.logException(
                ex, LogType.UnPermission, "CancelOrderInteract",
                mapOf(
                    "order" to order.toJson(),
                    "reason" to note.toJson(),
                    "privileges" to privileges.toJson()
                )
            )
            throw ex
        }
        // A null reason is replaced by an empty CancelReason, so cancelOrder always receives one.
        val entity = orderRepository.get().cancelOrder(order.id, note ?: CancelReason())
        result.add(entity)
        // This runs only after cancelOrder returns, so a failing cancel leaves the removed-detail
        // records in place.
        orderDetailRemovedRepository.get().deleteByOrderId(order.id)
        return result
    }
}
