/*
 * Moves chosen items of the current order into a target order. The target is the given order, a
 * new order for the selected table, or the selected order. Each displayed item is paired with its
 * bound items and its split quantity, and the split use case runs on those pairs. The retrieve
 * state and a timed tracking report record success or failure.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.Table
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SplitOrderViewModel
import net.teltaza.kiotviet.pos.fnb.R
import kotlin.coroutines.cancellation.CancellationException

/**
 * A non-null orderSplit is used as given and marks the split as a partial payment; otherwise the target is
 * built for the selected table or taken from the selected order.
 */
suspend fun SplitOrderViewModel.splitOrderCoroutine(orderSplit: Order?) {
    // The duration reported to tracking on both success and failure is measured from here.
    val startTime = System.currentTimeMillis()

    try {
        // Start is published before any work, so any exception below but a cancellation still
        // ends in Failure.
        retrieveState.postValue(RetrieveDataState.Start)

        var splitOrder: Order? = null
        val tableId = selectedTable.value?.id
        val selectedOrder = selectedOrderInfo.value?.order
        val listItemForSplit = listOrderItemDisplay.valueOrEmpty()
        val bindingOrderItems = orderItemGroup.value.orEmpty()
        val splitQuantities = this.splitQuantities.valueOrEmpty()
        if (orderSplit != null) {
            splitOrder = orderSplit
        } else {
            when {
                // A table id of 0 counts as no table, the same as null.
                tableId != null && tableId != 0L -> {
                    splitOrder = buildSplitOrder(listItemForSplit, splitQuantities).apply {
                        val mutualTableIds = arrayListOf(tableId)
                        this.tableIds = mutualTableIds
                        this.purchaseDate = null
                        this.diningOption =
                            when (tableIds.getOrNull(0) ?: 0L) {
                                Table.SHIP_TABLE_ID -> {
                                    Order.DiningOption.Delivery
                                }
                                Table.TAKE_AWAY_TABLE_ID -> {
                                    Order.DiningOption.TakeAway
                                }
                                else -> Order.DiningOption.DineIn
                            }
                        this.numberCustomer = null
                        this.isNeedNotifyKitchen = false
                        // Default payments are computed from this order only after its tables and
                        // dining option are set, and they are copied into an ArrayList.
                        payments = defaultPaymentByOrderInteract.execute(
                            GetDefaultPaymentByOrderInteract.GetDefaultPaymentByOrderParams(this)
                        ).let { ArrayList(it) }
                    }
                }
                // This branch applies only without a usable table. If neither branch matches,
                // splitOrder stays null and the check below throws.
                selectedOrder?.id.isNullOrEmpty().not() -> {
                    // Re-read the current selection instead of using the snapshot taken above
                    splitOrder = selectedOrderInfo.valueOrNull()?.order
                }
            }
        }

        val order = orderData.valueOrNull()
        // A missing target or source order becomes a KvException with the generic error text,
        // which the catch below posts as Failure.
        val targetSplitOrder = splitOrder ?: throw KvException(message = resourceProvider.getString(R.string.error_common))
        val originOrder = order ?: throw KvException(message = resourceProvider.getString(R.string.error_common))

        // Each item maps to (its bound items, its split quantity). For example, an item with a
        // split entry of 2.0 but no bound group gives (empty list, 2.0), and an item with no split
        // entry gives a quantity of 0.0.
        val list =  listItemForSplit.map { item ->
            Pair(bindingOrderItems[item.id] ?: emptyList(),
                splitQuantities.firstOrNull { it.orderDetail.id == item.id }?.splitQuantity
                    ?: 0.0)
        }

        val param: OrderSplitUseCase.Param = OrderSplitUseCase.Param(
            orderFrom = originOrder,
            orderTo = targetSplitOrder,
            orderItemChange = ArrayList(list),
            isPartialPayment = orderSplit != null
        )

        requestSplitOrderInteract.execute(param)
        // Success carries the target order's id.
        retrieveState.postValue(RetrieveDataState.Success(targetSplitOrder.id))
        tracking.reportOrderMergeSplit(orderId, "Split", "Success", "", System.currentTimeMillis() - startTime)

    } catch (cancellation: CancellationException) {
        // Cancellation is rethrown so the coroutine stops normally and no Failure or error report
        // is posted.
        throw cancellation
    } catch (exception: Exception) {
        retrieveState.postValue(RetrieveDataState.Failure(exception))
        // A null exception message is reported as an empty string.
        tracking.reportOrderMergeSplit(orderId, "Split", "Error", exception.localizedMessage.orEmpty(), System.currentTimeMillis() - startTime)
    }
}
