/*
 * Handles print-errored events for an order. It looks for the referenced kitchen notification in
 * the order first and then in the repository, stores the event's raw data on it and flags the
 * listed items with printError. It then saves the notification and writes it back into the order's
 * list at the entry with the same id. If no notification is found, the order is returned
 * unchanged.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.NotifyKitchenHistory
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.event.order.OrderPrintErroredEvent

@HandlesEvent("PrintErroredEvent")
class PrintErroredEventHandler(private val productDb: ProductRepositoryContract, private val categoryRepository: CategoryRepository,private val notifyKitchenHistoryDb:ProductRepository3<NotifyKitchenHistory>) :
    OrderEventProcessor<OrderPrintErroredEvent, Any>() {

    override suspend fun handle(order: Order?, event: OrderPrintErroredEvent): Any {
        // A null order throws IllegalStateException.
        order?:throw IllegalStateException("HandlePrintErroredEvent")
        var notifyKitchenHistory = order.notifyKitchenHistories.find { it.id == event.notifyId } ?:notifyKitchenHistoryDb.getById(event.notifyId)
        if(notifyKitchenHistory==null)return order
        notifyKitchenHistory.rawOrderPrintErroredEvent = event.rawData
        notifyKitchenHistory.items.filter { event.itemIds.contains(it.orderItemId) }.forEach {
            it.printError=true
        }
        notifyKitchenHistoryDb.save(notifyKitchenHistory)
        order.notifyKitchenHistories.withIndex().forEach {
            if(it.value.id==notifyKitchenHistory.id){
                order.notifyKitchenHistories[it.index]=notifyKitchenHistory
            }
        }
        return order
    }

}
