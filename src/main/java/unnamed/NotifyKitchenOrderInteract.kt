package unnamed

import javax.inject.Inject
import javax.inject.Provider
import net.teltaza.kiotviet.fnb.entities.NotifyKitchenReason
import net.teltaza.kiotviet.fnb.entities.NotifyKitchenReasonTypes
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.fnb.entities.event.Event

/**
 * Tells the kitchen what changed on an order: builds the kitchen-notify event (the items and their
 * quantities are worked out when the event is applied to the order). execute publishes it;
 * notifyKitchen only returns it, for use cases that publish several changes together.
 */
class NotifyKitchenOrderInteract @Inject constructor(
    private val orderRepository: Provider<OrderEventRepository>,
    private val orderNotifiedKitchenHandler: Provider<OrderNotifiedKitchenHandler>,
) : UseCase<NotifyKitchenOrderInteract.NotifyKitchenParam, Unit> {

    override suspend fun execute(params: NotifyKitchenParam?) {
        checkNotNull(params)
        orderRepository.get().publishEvents(
            notifyKitchen(params.order, params.tableId, params.orderItems, params.reason, params.eventVersion)
        )
    }

    /**
     * The kitchen-notify event of the order. tableId defaults to the order's first table;
     * orderItems are the items the kitchen must hear about (removed or cancelled ones, else the
     * order's new or changed ones), the items the notice names; eventVersion is
     * set when printing for a split bill. With a plain notify reason and nothing new, changed or
     * given, no event is made.
     */
    suspend fun notifyKitchen(
        order: Order,
        tableId: Long? = null,
        orderItems: List<OrderDetail>? = null,
        reason: NotifyKitchenReason? = null,
        eventVersion: Int? = null,
    ): List<Event> {
        // the order's new or changed lines
        val changed = order.orderDetails.filter { !it.isNotifiedKitchen() || it.isReducedQuantityNotifiedKitchen() }
        val items = orderItems ?: changed
        val plainNotify = reason == null ||
            NotifyKitchenReasonTypes.convert(reason.type) == NotifyKitchenReasonTypes.NotifyKitchen
        val hasChanges = items.isNotEmpty() || changed.isNotEmpty()
        if (plainNotify && !hasChanges) return emptyList()

        val event = orderNotifiedKitchenHandler.get().sendKitchenNotification(
            OrderNotifiedKitchenHandler.Param(
                order.id,
                tableId ?: order.tableIds.firstOrNull(),
                items,
                reason,
                eventVersion
            )
        )
        return listOf(event as Event)
    }

    open class NotifyKitchenParam(
        val order: Order,
        val tableId: Long? = null,
        val orderItems: List<OrderDetail>? = null,
        val reason: NotifyKitchenReason? = null,
        val eventVersion: Int? = null,
    ) : UseCase.UseCaseParams()

    /** After a payment: the items not yet sent go to the kitchen. */
    class OrderPayParam(order: Order) : NotifyKitchenParam(order)
}
