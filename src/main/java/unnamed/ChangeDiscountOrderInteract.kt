/*
 * Applies a changed discount to an order and publishes the resulting events. execute builds the
 * event list through collectOrderUpdates and hands it to publishEvents in one call. When the
 * discount differs, one discount-update event is recorded and the discount contract runs on an
 * order snapshot if one is found.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.event.Event
import net.teltaza.kiotviet.fnb.entities.Discount
import net.teltaza.kiotviet.fnb.entities.Order
import javax.inject.Inject

class ChangeDiscountOrderInteract @Inject constructor(
    private val orderRepository: OrderEventRepository,
    private val orderDiscountedInteract: OrderDiscountContract
) : UseCase<ChangeDiscountOrderInteract.ChangeDiscountParams, Unit> {
    class ChangeDiscountParams(
        val order: Order,
        val discount: Discount?,
        val otherDiscount: Discount?
    ) : UseCase.InteractInput()

    override suspend fun execute(params: ChangeDiscountParams?) {
        /**
         * Null params throw IllegalStateException before any repository call.
         */
        checkNotNull(params)
        val listCall = collectOrderUpdates(
            order = params.order,
            discount = params.discount,
            otherDiscount = params.otherDiscount
        )
        orderRepository.publishEvents(listCall)
    }

    suspend fun collectOrderUpdates(
        order: Order,
        discount: Discount?,
        otherDiscount: Discount?,
        rawOrder: Order? = null
    ): MutableList<Event> {
        val updates = mutableListOf<Event>()
        val rawDiscount = discount
        // The same value and ratio on both sides (Discount.equals), including both null, means nothing changed. An empty list is
        // returned and updateAll receives no updates.
        if (rawDiscount == otherDiscount) {
            return updates
        }
        // A null new discount, against a non-null old one, is stored as Discount.default.
        val finalDiscount = rawDiscount ?: Discount.default
        // A supplied rawOrder skips the repository lookup; if the lookup returns null, the
        // contract is not run.
        val finalRawOrder = rawOrder ?: orderRepository.getOrderById(order.id)
        updates.add(
            orderRepository.updateDiscount(order.id, finalDiscount)
        )
        finalRawOrder?.let {
            orderDiscountedInteract.execute(
                OrderDiscountContract.DiscountParam(
                    it.id, finalDiscount, it
                )
            )
        }
        return updates
    }
}
