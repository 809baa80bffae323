/*
 * Changes an order's dining option by collecting the events it needs and publishing them through
 * the order event repository. The repository and kitchen notifier are resolved lazily, on first
 * use. execute unwraps the Param and publishes whatever updateOrderDiningOption returns.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.event.Event
import dagger.Lazy
import javax.inject.Inject
import net.teltaza.kiotviet.fnb.entities.Order

class ChangeDiningOptionOrderInteract @Inject constructor(
    private val orderRepository: Lazy<OrderEventRepository>,
    private val notifyKitchenOrderInteract: Lazy<NotifyKitchenOrderInteract>,
) : UseCase<ChangeDiningOptionOrderInteract.Param, Unit> {

    override suspend fun execute(param: Param?) {
        // A null param throws IllegalStateException before any repository is touched.
        checkNotNull(param)
        val order = param.order
        val diningOptionNew = param.diningOptionNew
        val diningOptionOld = param.diningOptionOld

        // Update Order DiningOption
        orderRepository.get().publishEvents(
            updateOrderDiningOption(order, diningOptionNew, diningOptionOld)
        )
    }

    /**
     * Builds the events without publishing them, so callers can combine them with other events. It
     * returns an empty list when the option is unchanged, one update event for other options, and
     * that event plus the kitchen events for delivery or take-away.
     */
    suspend fun updateOrderDiningOption(
        order: Order,
        diningOptionNew: Order.DiningOption,
        diningOptionOld: Order.DiningOption?
    ): List<Event> {
        val jobs = ArrayList<Event>()
        // A null old option never equals the new one, so a Param without diningOptionOld always
        // produces an update.
        if (diningOptionNew == diningOptionOld) {
            // Nothing change
            return jobs
        }

        // Update database
        jobs.add(orderRepository.get().updateDiningOption(order.id, diningOptionNew))

        // Notify kitchen only for delivery and take-away
        if (diningOptionNew !in listOf(Order.DiningOption.Delivery, Order.DiningOption.TakeAway)) {
            return jobs
        }
        // The kitchen receives the negated option value as the table, e.g. an option value of 2
        // gives table -2.
        jobs.addAll(
            notifyKitchenOrderInteract.get().notifyKitchen(
                order = order,
                tableId = -diningOptionNew.value.toLong()
            )
        )
        return jobs
    }

    /**
     * diningOptionOld defaults to null, which forces the update path.
     */
    data class Param(
        var order: Order,
        val diningOptionNew: Order.DiningOption,
        val diningOptionOld: Order.DiningOption? = null,
    ) : UseCase.InteractInput()
}
