/*
 * Merges the selected orders, plus the order fetched by orderId, into the first selected order,
 * and publishes Start, Success or Failure through joinOrderState. Before anything is merged it
 * counts each order's merge chain from its stored events and refuses the merge when the total is
 * over 10. On success each other order is merged into the target, the kitchen is notified if any
 * detail is unnotified, and the merged-in orders are cancelled with a merge reason. Timing and
 * outcome are reported to tracking.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.fnb.entities.CancelReason
import net.teltaza.kiotviet.fnb.entities.CancelReasonTypes
import net.teltaza.kiotviet.fnb.entities.event.order.OrderMergedEvent
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.JoinOrderViewModel
import kotlin.coroutines.cancellation.CancellationException

/**
 * Counts how many orders in this merged order chain
 * @param baseOrderId The ID of the order to check
 * @return 1 + number of orders merged in (always >= 1)
 */
private fun JoinOrderViewModel.countMergedOrders(baseOrderId: String): Int {
    // An order with no stored events stands alone and counts as 1.
    val events = scopeProvider.getEvents(baseOrderId) ?: return 1
    val mergedEvents = events.filter { event -> event.eventType == "MergedOrderEvent" }

    var totalCount = 1 // Start with this order

    for (event in mergedEvents) {
        // An event whose rawData fails to parse is skipped, and a null sourceOrderIds adds
        // nothing; for example, two merge events with 2 and 3 source ids give 1 + 2 + 3 = 6.
        runCatching {
            ObjectMapperProvider.instance.objectMapper.readValue(event.rawData, OrderMergedEvent::class.java)
        }.onSuccess { mergeEvent ->
            // Count all orders that this event merged in
            val mergedOrderIds = mergeEvent.sourceOrderIds
            if (mergedOrderIds != null) {
                totalCount += mergedOrderIds.size
            }
        }
    }

    return totalCount
}

internal suspend fun JoinOrderViewModel.mergeOrders(selectedOrder: List<SelectedOrder>) {
    val start = System.currentTimeMillis()
    joinOrderState.setValue(RetrieveDataState.Start)

    try {
        // selectedOrder must be non-empty; an empty list throws here and ends in the generic
        // Failure below.
        val tOd = selectedOrder[0].order
        val otherOd = selectedOrder.map { it.order }.toMutableList()
        otherOd.removeAt(0)
        // Fetch the order by id and add it to the orders to merge
        val orderApi = orderByIdInteract.execute(GetOrderByIdInteract.GetOrderParam(orderId))
        otherOd.add(orderApi)

        // Check: source order + all target orders cannot exceed 10 orders
        val sourceOrderCount = countMergedOrders(tOd.id)
        val totalTargetOrdersCount = otherOd.sumOf { countMergedOrders(it.id) }
        val totalOrders = sourceOrderCount + totalTargetOrdersCount

        // For example, a source chain of 4 and targets of 3 and 4 give 11, so Failure is set and
        // nothing is merged; exactly 10 is allowed.
        if (totalOrders > 10) {
            joinOrderState.setValue(
                RetrieveDataState.Failure(
                    Throwable(resourceProvider.getString(R.string.str_join_order_fail_number_order))
                )
            )
            return
        }

        for (o in otherOd) {
            mergeOrderInteract.execute(MergeOrderInteract.MergeOrderParam(tOd, o))
        }
        // One unnotified detail in any order triggers a single kitchen notification for the
        // target.
        if (tOd.orderDetails.any { !it.isNotifiedKitchen() } || otherOd.any { x -> x.orderDetails.any { !it.isNotifiedKitchen() } }) {
            notifyKitchenOrderInteract.execute(NotifyKitchenOrderInteract.NotifyKitchenParam(tOd))
        }

        val reason = CancelReason()
        reason.reason = "Ghép đơn"
        reason.type = CancelReasonTypes.MergeOrder.value
        // Cancellation runs only after every merge has succeeded; an exception partway leaves the
        // earlier merges done and reports Failure.
        for (o in otherOd) {
            cancelOrderInteract.execute(CancelOrderInteract.Param(o, reason))
        }
        joinOrderState.setValue(RetrieveDataState.Success(tOd.id))
        tracking.reportOrderMergeSplit(orderId, "Merge", "Success",
            "", (System.currentTimeMillis() - start))
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (e: Exception) {
        joinOrderState.setValue(RetrieveDataState.Failure(
            Throwable(resourceProvider.getString(R.string.join_order_fail))))
        tracking.reportOrderMergeSplit(orderId, "Merge", "Error",
            "${e.localizedMessage}", (System.currentTimeMillis() - start))
    }
}
