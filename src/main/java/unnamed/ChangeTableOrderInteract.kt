/*
 * Moves an order to new tables by building a list of events and publishing it through the order
 * event repository. execute checks its input and then publishes what changeTableItems returns.
 * That list holds a table update followed by kitchen notifications for the first new table.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.event.Event
import javax.inject.Inject
import javax.inject.Provider
import net.teltaza.kiotviet.fnb.entities.Order

class ChangeTableOrderInteract
@Inject internal constructor(private val orderRepository: Provider<OrderEventRepository>,
                     private val notifyKitchenOrderInteract : Provider<NotifyKitchenOrderInteract>) : UseCase<ChangeTableOrderInteract.ChangeTableOrderInput, Unit> {

    override suspend fun execute(input: ChangeTableOrderInput?) {
        checkNotNull(input)
        orderRepository.get().publishEvents(changeTableItems(input.order, input.tableIds, input.excludedIds))
    }

    suspend fun changeTableItems(order: Order, tableIds: List<Long>, excludedIds : List<Long>?): MutableList<Any> {
        val result = mutableListOf<Any>()

        // This compares the lists by equality, so an unchanged table list yields no events and
        // execute publishes an empty list.
        if (tableIds == excludedIds)
            return result

        result.add(orderRepository.get().updateTables(order.id, tableIds))
        // Unless the two lists are equal, tableIds needs at least one entry, and only its first id
        // is sent to the kitchen.
        result.addAll(notifyKitchenOrderInteract.get().notifyKitchen(order, tableIds[0]))
        return result
    }

    class ChangeTableOrderInput(val order : Order, val tableIds : List<Long>, val excludedIds : List<Long>? = null)
        : UseCase.InteractInput()
}
