/*
 * Moves quantities of order lines out of one order, either as a split into a target order or as a
 * partial payment that reduces the source order. buildPromotionItems picks the path: a partial
 * payment reduces the paid lines on the source and sends a partial-payment kitchen notice, while a
 * split first reduces or cancels source lines and then creates the target order or adds lines to
 * the existing one, with kitchen notices for both orders. Every step collects the events returned
 * by the injected interactors into one list in call order, and that list is the result. Lines are
 * matched by a key built from product, discounts, note and toppings but not price.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.CancelReason
import net.teltaza.kiotviet.fnb.entities.CancelReasonTypes
import net.teltaza.kiotviet.fnb.entities.NotifyKitchenReason
import net.teltaza.kiotviet.fnb.entities.NotifyKitchenReasonTypes
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import java.util.UUID
import kotlin.math.min
import javax.inject.Provider
import javax.inject.Inject

/**
 * Each dependency is a Provider, so each call site fetches its interactor with get() at the moment
 * of use. orderRepository, used below, is not a constructor parameter and comes from the base
 * class.
 */
class OrderSplitUseCase @Inject constructor(
    val requestAddOrderItemInteract: Provider<AddOrderItemsInteract>,
    val requestRemoveOrderItemInteract: Provider<CancelOrderItemUseCase>,
    val notifyKitchenOrderInteract: Provider<NotifyKitchenOrderInteract>,
    val requestCreateOrUpdateOrderInteract: Provider<ChangeOrderUseCase>,
    val requestChangeQualityOrderItemInteract: Provider<OrderItemQuantityChangeInteract>
) : RequestUpdateOrderInteract<OrderSplitUseCase.Param>() {

    /**
     * Input for a split or a partial payment. Each orderItemChange pair holds source lines that
     * share one key and the quantity to move out of them. The base params are keyed by the source
     * order's id, so orderFrom is the order being updated.
     */
    data class Param(
        var orderFrom: Order,
        val orderTo: Order,
        val orderItemChange: ArrayList<Pair<List<OrderDetail>, Double>>,// Pair orderItem change quantity
        val isPartialPayment: Boolean
    ) : RequestUpdateOrderInteract.UpdateOrderParams(orderFrom.id)

    /**
     * Builds the whole event list for one split or partial payment. Events are returned in call
     * order, so changes to the source order come before anything on the target order.
     */
    override suspend fun buildPromotionItems(param: Param, originOrder: Order?): List<Any?> {
        val newEventList = arrayListOf<Any?>()
        // The target order is created only when it does not exist yet
        val existingOrderTo = orderRepository.get().getOrderById(param.orderTo.id)
        /**
         * Pairs with a zero quantity are dropped before any path runs, so they produce no events.
         * This filtered copy is what every helper receives.
         */
        val orderItemChange = param.orderItemChange.filterTo(ArrayList()) { it.second != 0.0 }

        if (param.isPartialPayment) {
            // Cap nhat lai Don hang goc
            newEventList.addAll(partialPaymentItems(orderItemChange, param.orderFrom, originOrder))

            // Báo bếp thanh toán một phần
            newEventList.addAll(notifyPartialPayment(param.orderFrom, param.orderTo))
        } else {
            // Tạo danh sách ghi chú gạch món của đơn hàng gốc và báo bếp
            newEventList.addAll(splitOrderItems(orderItemChange, param.orderFrom, originOrder))

            // The lookup ran before any event was built, so this branch depends on whether the
            // target was already stored when the call began.
            if (existingOrderTo == null) {
                // Tao order moi
                newEventList.addAll(createSplitOrder(orderItemChange, param.orderFrom, param.orderTo))
            } else {
                newEventList.addAll(notifySplitOrders(orderItemChange, param.orderFrom, param.orderTo))
            }
        }
        return newEventList
    }

    /**
     * Reduces or cancels source lines for a split, working on grouped copies. A pair goes to the
     * first pass when its group's unsent quantity (quantity minus notifiedKitchenQty) covers the
     * pair, and to the second pass when it does not. Between the passes, at most one kitchen
     * notice for the source order is added.
     */
    suspend fun splitOrderItems(
        orderItemChange: ArrayList<Pair<List<OrderDetail>, Double>>,
        orderFrom: Order,
        originOrder: Order?
    ): ArrayList<Any?> {
        val newEventList: ArrayList<Any?> = arrayListOf()
        // One cancel reason object is shared by every change and cancel request of this split.
        val cancelReason = CancelReason().apply {
            reason = "Tách đơn"
            type = CancelReasonTypes.SplitOrder.value
        }
        // Lặp qua từng Món items trong danh sách
        val groupedItems = orderFrom.orderDetails
            .map { it.copy() }
            .groupByKey()
        // Each group holds the copies with the same key ignoring price, so lines that differ only
        // in price are reduced together.
        groupedItems.forEach { (_, items) ->
            val sortedItems = items
                .sortedWith(DetailComparator())

            // The group totals decide the pass. A pair enters this first pass only when total
            // quantity minus total notified quantity is at least the pair's quantity.
            val orderItemQuantity = sortedItems.sumOf { it.quantity }
            val notifiedQuantity = sortedItems.sumOf { it.notifiedKitchenQty }

            // Danh sách Pair
            orderItemChange
                .filter { orderPair ->
                    val orderItemOld = orderPair.first.firstOrNull()
                    // A pair belongs to this group when its first line's key matches the group's.
                    // A pair with an empty line list never matches.
                    orderItemOld != null
                            && (orderItemOld.key(false)
                            == sortedItems.firstOrNull()?.key(false))
                            && (orderItemQuantity - notifiedQuantity) >= orderPair.second
                }.forEach { pairNeedTo ->
                    var quantityChangePair = pairNeedTo.second
                    // Walks lines with the lowest notified quantity first and spends the pair's
                    // quantity on each line's unsent part. Example with a pair of 3: A(qty 1,
                    // notified 0) is not above 3 and has nothing notified, so it is cancelled and
                    // 2 remains. B(qty 4, notified 2) is above 2 with 2 available, so it is
                    // changed to 4 - 2 = 2 and nothing remains.
                    sortedItems.forEach {
                        // return@forEach skips only this line, so once the quantity is used up the
                        // remaining lines are passed over without requests.
                        if (quantityChangePair <= 0.0) return@forEach

                        val availableToProcess = it.quantity - it.notifiedKitchenQty
                        if (it.quantity > quantityChangePair) {
                            // If the remaining quantity exceeds this line's unsent part, the line
                            // keeps only what the kitchen already has. Otherwise the whole
                            // remaining quantity comes off it: qty 3, notified 0 and remaining 2
                            // give 3 - 2 = 1.
                            val newQuantity =
                                if (quantityChangePair > availableToProcess) {
                                    it.notifiedKitchenQty
                                } else {
                                    it.quantity - quantityChangePair
                                }

                            newEventList.addAll(
                                requestChangeQualityOrderItemInteract.get().execute(
                                    OrderItemQuantityChangeInteract.Param(
                                        orderFrom,
                                        it,
                                        newQuantity,
                                        it.quantity,
                                        cancelReason
                                    ), originOrder
                                )
                            )

                            // The copy is updated so the not-notified check after the loops reads
                            // the reduced quantity.
                            it.quantity = newQuantity
                        } else {
                            // The whole line is consumed here. A line with kitchen quantity is cut
                            // back to its notified quantity, and a line with nothing sent is
                            // cancelled with a target quantity of 0.
                            if (it.notifiedKitchenQty > 0)
                                newEventList.addAll(
                                    requestChangeQualityOrderItemInteract.get().execute(
                                        OrderItemQuantityChangeInteract.Param(
                                            orderFrom,
                                            it,
                                            it.notifiedKitchenQty,
                                            it.quantity,
                                            cancelReason
                                        ), originOrder
                                    )
                                )
                            else
                                newEventList.addAll(
                                    requestRemoveOrderItemInteract.get().execute(
                                        CancelOrderItemUseCase.CancelItemArgs(
                                            orderFrom,
                                            it,
                                            0.0,
                                            it.quantity,
                                            cancelReason,
                                            false
                                        ),
                                        originOrder
                                    )
                                )

                            it.quantity = it.notifiedKitchenQty
                        }

                        // Only the unsent part counts as spent, because the notified part stays on
                        // the source order. The value can go negative, which simply ends the walk.
                        quantityChangePair -= availableToProcess
                    }
                }
        }

        // Báo bếp các món chưa được báo bếp
        val notNotifiedItems = groupedItems
            .flatMap { it.value }
            .filter { !it.isNotifiedKitchen() }
        // One kitchen notice for the source order is sent when any updated copy reports it is not
        // notified. It is added after all first-pass requests.
        if (notNotifiedItems.isNotEmpty()) {
            newEventList.addAll(
                notifyKitchenOrderInteract.get()
                    .notifyKitchen(orderFrom, reason = NotifyKitchenReason(), eventVersion = 1)
            )
        }

        // Items whose split quantity exceeds what is left to notify are reduced from the original order
        orderFrom.orderDetails
            .map { it.copy() }
            .groupByKey()
            .forEach { (_, items) ->
                val orderItemQuantity = items.sumOf { it.quantity }
                val notifiedQuantity = items.sumOf { it.notifiedKitchenQty }

                // This condition is the opposite of the first pass's, limited to positive
                // quantities, and it uses totals from fresh copies of the source lines.
                orderItemChange
                    .filter { orderPair ->
                        if (orderPair.second > 0.0) {
                            val orderItemOld = orderPair.first.firstOrNull()
                            orderItemOld != null
                                    && (orderItemOld.key(false)
                                    == items.firstOrNull()?.key(false))
                                    && (orderItemQuantity - notifiedQuantity) < orderPair.second
                        } else {
                            false
                        }
                    }.forEach { pairNeedTo ->
                        var quantityChangePair = pairNeedTo.second
                        // Unlike the first pass, lines are taken in group order without sorting,
                        // and each line's full quantity is spent whether notified or not. Example
                        // with a pair of 4: X(qty 2) gives 2 - 4 <= 0 and is cancelled, leaving 2.
                        // Y(qty 3) then gives 3 - 2 = 1 and is changed to 1.
                        items.forEach {
                            if (quantityChangePair <= 0.0) return@forEach

                            if (it.quantity - quantityChangePair <= 0.0) {
                                newEventList.addAll(
                                    requestRemoveOrderItemInteract.get().execute(
                                        CancelOrderItemUseCase.CancelItemArgs(
                                            orderFrom,
                                            it,
                                            0.0,
                                            it.quantity,
                                            cancelReason,
                                            false
                                        ),
                                        originOrder
                                    )
                                )
                            } else {
                                newEventList.addAll(
                                    requestChangeQualityOrderItemInteract.get().execute(
                                        OrderItemQuantityChangeInteract.Param(
                                            orderFrom,
                                            it,
                                            it.quantity - quantityChangePair,
                                            it.quantity,
                                            cancelReason
                                        ), originOrder
                                    )
                                )
                            }

                            // The whole line quantity is subtracted, including any notified part,
                            // so the pair runs out after covering as many lines as it spans.
                            quantityChangePair -= it.quantity
                        }
                    }
            }

        return newEventList
    }

    /**
     * Reduces the source order by the paid quantities. Each pair's quantity is spread over copies
     * of its lines in list order, each copy taking as much as it holds until the amount runs out;
     * lines of 2 and 3 with a payment of 4 become 2 and 2. The copies are then matched to source
     * lines by id.
     */
    suspend fun partialPaymentItems(
        listOrderDetail: ArrayList<Pair<List<OrderDetail>, Double>>,
        orderFrom: Order,
        originOrder: Order?
    ): ArrayList<Any?> {
        val newEventList: ArrayList<Any?> = arrayListOf()
        val listReceivePayment: ArrayList<OrderDetail> = arrayListOf()
        listOrderDetail.forEach { pair ->
            // Distribute the pair.second into the pair.first list
            var currentValue = pair.second
            val currentList = pair.first.map { it.copy() }
            currentList.forEach { orderDetail ->
                orderDetail.quantity = when {
                    currentValue >= orderDetail.quantity && currentValue > 0.0 -> orderDetail.quantity
                    currentValue < orderDetail.quantity && currentValue > 0.0 -> currentValue
                    else -> 0.0
                }

                // Once the amount is used up, currentValue is 0 or less, so the else branch gives
                // every later copy 0.
                currentValue -= orderDetail.quantity
            }

            listReceivePayment.addAll(currentList)
        }

        // Filter OrderItem
        val orderFromItems = orderFrom.orderDetails.associateBy { it.id }
        val paymentItems = listReceivePayment.associateBy { it.id }

        // Báo bếp listItem Hóa đơn
        newEventList.addAll(
            notifyKitchenOrderInteract.get()
                .notifyKitchen(order = orderFrom, eventVersion = 1)
        )

        // The kitchen notice for the source order was queued before any reduction, so it precedes
        // the cancel and quantity-change events. Only source lines whose id appears among the paid
        // copies get a request.
        orderFromItems.forEach { (k, v) ->
            paymentItems[k]?.let {
                val cancelReason = CancelReason().apply {
                    reason = "Thanh toán một phần"
                    type = CancelReasonTypes.PartialPayment.value
                }

                // Tạo danh sách ghi chú gạch món của đơn hàng gốc và báo bếp
                if (v.quantity - it.quantity <= 0.0) {
                    // The paid quantity covers the whole line, so the line is cancelled with a
                    // target quantity of 0.
                    newEventList.addAll(
                        requestRemoveOrderItemInteract.get().execute(
                            CancelOrderItemUseCase.CancelItemArgs(
                                orderFrom,
                                v,
                                0.0,
                                v.quantity,
                                cancelReason,
                                false
                            ), originOrder
                        )
                    )
                } else {
                    // Otherwise the line keeps the unpaid rest: a line of 5 with 2 paid is changed
                    // to 3.
                    newEventList.addAll(
                        requestChangeQualityOrderItemInteract.get().execute(
                            OrderItemQuantityChangeInteract.Param(
                                orderFrom,
                                v,
                                v.quantity - it.quantity,
                                v.quantity,
                                cancelReason
                            ), originOrder
                        )
                    )
                }
            }
        }

        return newEventList
    }

    /**
     * Sends one kitchen notice for the source order tagged as a partial payment. The table is the
     * source's first table id, or 0 when it has none, and the invoice code is taken from orderTo.
     */
    suspend fun notifyPartialPayment(
        orderFrom: Order,
        orderTo: Order
    ): ArrayList<Any?> {
        val newEventList: ArrayList<Any?> = arrayListOf()
        // Báo bếp
        val notifyKitchenReason = NotifyKitchenReason().apply {
            type = NotifyKitchenReasonTypes.PartialPayment.value
            tableId = orderFrom.tableIds.getOrNull(0) ?: 0L
            orderId = orderFrom.id
            orderCode = orderFrom.code
            this.diningOption = orderFrom.diningOption.value
            invoiceCode = orderTo.code
        }
        newEventList.addAll(
            notifyKitchenOrderInteract.get()
                .notifyKitchen(
                    orderFrom,
                    reason = notifyKitchenReason,
                    eventVersion = 1
                )
        )

        return newEventList
    }

    /**
     * Adds moved quantities to a target order that already exists. Pairs whose unsent quantity
     * covers the move become fresh lines with zero kitchen and progress counts. Pairs that need
     * notified quantity become lines that carry delivered and processed quantities. Each new line
     * is a copy of the pair's first source line with a new random id.
     */
    suspend fun notifySplitOrders(
        orderItemChanges: List<Pair<List<OrderDetail>, Double>>,
        orderFrom: Order,
        orderTo: Order
    ): ArrayList<Any?> {
        val newEventList: ArrayList<Any?> = arrayListOf()

        // Items not yet sent to the kitchen are added to orderTo as new items
        val syncOrderFrom = orderItemChanges.filter {
            (it.first.sumOf { orderItem -> orderItem.quantity } - it.first.sumOf { orderItem -> orderItem.notifiedKitchenQty }) >= it.second
        }.takeIf { it.isNotEmpty() }?.map {
            // Only the pair's first line is copied, so fields such as price come from that line
            // even when the group spans several prices.
            val orderDetails = it.first.first().copy()
            orderDetails.id = UUID.randomUUID().toString()
            orderDetails.quantity = it.second
            orderDetails.notifiedKitchenQty = 0.0
            orderDetails.processedQty = 0.0
            orderDetails.deliveredQty = 0.0
            newEventList.addAll(
                requestAddOrderItemInteract.get()
                    .execute(
                        AddOrderItemsInteract.AddOrderParam(orderTo, orderDetails),
                        null,
                    )
            )
        }

        // syncOrderFrom is null when no pair qualified. The target is notified when fresh lines
        // were added or when it already holds a line not sent to the kitchen.
        if (syncOrderFrom != null || orderTo.orderDetails.any { !it.isNotifiedKitchen() }) {
            newEventList.addAll(
                notifyKitchenOrderInteract.get()
                    .notifyKitchen(orderTo, reason = NotifyKitchenReason(), eventVersion = 1)
            )
        }

        // Items already sent to the kitchen keep their delivered and processed quantities
        val syncOrderTo = orderItemChanges.filter {
            (it.first.sumOf { orderItem -> orderItem.quantity } - it.first.sumOf { orderItem -> orderItem.notifiedKitchenQty }) < it.second
        }.takeIf { it.isNotEmpty() }?.map { pair ->
            val items = pair.first
            val quantityChange = pair.second
            // Delivered quantity moves first, capped by the move, and processed is what remains
            // after taking off the processing quantity. Example: a move of 5 with delivered sum 2
            // and processing sum 1 gives delivered 2, remainder 3 and processed 3 - 1 = 2.
            val deliveredQty = min(quantityChange, items.sumOf { it.deliveredQty })
            val remainQty = quantityChange - deliveredQty
            val processedQty = remainQty - min(remainQty, items.sumOf { it.processingQty })
            val orderDetails = items.first().copy()
            orderDetails.id = UUID.randomUUID().toString()
            orderDetails.quantity = pair.second
            orderDetails.notifiedKitchenQty = 0.0
            orderDetails.processedQty = processedQty
            orderDetails.deliveredQty = deliveredQty
            newEventList.addAll(
                requestAddOrderItemInteract.get()
                    .execute(
                        AddOrderItemsInteract.AddOrderParam(orderTo, orderDetails),
                        null,
                    )
            )
        }

        // Cross notices are sent only when notified quantity was moved. The source order gets a
        // SplitToOrder reason naming the target, and then the target gets a SplitFromOder reason
        // naming the source.
        if (syncOrderTo == null) return newEventList

        // Báo bếp
        val splitToReason = NotifyKitchenReason().apply {
            type = NotifyKitchenReasonTypes.SplitToOrder.value
            tableId = orderTo.tableIds.getOrNull(0) ?: 0L
            orderId = orderTo.id
            orderCode = orderTo.code
            this.diningOption = orderTo.diningOption.value
        }
        newEventList.addAll(
            notifyKitchenOrderInteract.get()
                .notifyKitchen(orderFrom, reason = splitToReason, eventVersion = 1)
        )

        val notifyKitchenReason = NotifyKitchenReason().apply {
            type = NotifyKitchenReasonTypes.SplitFromOder.value
            tableId = orderFrom.tableIds.getOrNull(0) ?: 0L
            orderId = orderFrom.id
            orderCode = orderFrom.code
            this.diningOption = orderFrom.diningOption.value
        }
        newEventList.addAll(
            notifyKitchenOrderInteract.get()
                .notifyKitchen(orderTo, reason = notifyKitchenReason, eventVersion = 1)
        )

        return newEventList
    }

    /**
     * Creates the target order when it does not exist. Lines from pairs covered by unsent quantity
     * are set as the order's lines before creation, and the order is created through the
     * change-order interactor. Lines for pairs that need notified quantity are then added to the
     * created order one by one.
     */
    suspend fun createSplitOrder(
        orderItemChanges: List<Pair<List<OrderDetail>, Double>>,
        orderFrom: Order,
        orderTo: Order
    ): ArrayList<Any?> {
        val newEventList: ArrayList<Any?> = arrayListOf()
        // Items not yet sent to the kitchen go into the new order as fresh items
        val orderItems = orderItemChanges.filter {
            (it.first.sumOf { orderItem -> orderItem.quantity } - it.first.sumOf { orderItem -> orderItem.notifiedKitchenQty }) >= it.second
        }.takeIf { it.isNotEmpty() }?.map { pair ->
            pair.first.first().copy().apply {
                id = UUID.randomUUID().toString()
                quantity = pair.second
                notifiedKitchenQty = 0.0
                processedQty = 0.0
                deliveredQty = 0.0
            }
        }

        // Any lines already on orderTo are replaced, and with no qualifying pair the order is
        // created with an empty list. The price book is taken from the source order.
        orderTo.orderDetails = orderItems?.toArrayList() ?: ArrayList()
        orderTo.priceBookId = orderFrom.priceBookId

        // ================ Create Order Split menu
        val orderEvent = requestCreateOrUpdateOrderInteract.get()
            .execute(ChangeOrderUseCase.OrderParam(null, orderTo), null)

        newEventList.addAll(orderEvent)

        // The target's kitchen notice is sent only when it was created with fresh lines.
        if (orderItems != null) {
            newEventList.addAll(
                notifyKitchenOrderInteract.get()
                    .notifyKitchen(orderTo, reason = NotifyKitchenReason(), eventVersion = 1)
            )
        }

        // Items already sent to the kitchen keep their delivered and processed quantities, except time-based items
        val syncOrderTo = orderItemChanges.filter {
            (it.first.sumOf { orderItem -> orderItem.quantity } - it.first.sumOf { orderItem -> orderItem.notifiedKitchenQty }) < it.second
        }.takeIf { it.isNotEmpty() }?.map { pair ->
            val items = pair.first
            val quantityChange = pair.second
            val orderDetails = items.first().copy()
            orderDetails.id = UUID.randomUUID().toString()
            orderDetails.quantity = pair.second
            // Time-type lines keep the counts copied from the source line, including
            // notifiedKitchenQty. Other lines get zero notified quantity, with delivered and
            // processed quantities derived as in notifySplitOrders.
            if (!items.first().isTimeType) {
                val deliveredQty = min(quantityChange, items.sumOf { it.deliveredQty })
                val remainQty = quantityChange - deliveredQty
                val processedQty = remainQty - min(remainQty, items.sumOf { it.processingQty })
                orderDetails.notifiedKitchenQty = 0.0
                orderDetails.processedQty = processedQty
                orderDetails.deliveredQty = deliveredQty
            }
            newEventList.addAll(
                requestAddOrderItemInteract.get()
                    .execute(
                        AddOrderItemsInteract.AddOrderParam(orderTo, orderDetails),
                        null,
                    )
            )
        }

        // With no notified quantity moved, there are no cross notices. Otherwise the source order
        // is notified first with a SplitToOrder reason naming the target, then the target with a
        // SplitFromOder reason naming the source, and table ids fall back to 0.
        if (syncOrderTo == null) return newEventList

        val notifyKitchenReason = NotifyKitchenReason().apply {
            type = NotifyKitchenReasonTypes.SplitToOrder.value
            tableId = orderTo.tableIds.getOrNull(0) ?: 0L
            orderId = orderTo.id
            orderCode = orderTo.code
            this.diningOption = orderTo.diningOption.value
        }

        newEventList.addAll(
            notifyKitchenOrderInteract.get().notifyKitchen(
                order = orderFrom,
                reason = notifyKitchenReason,
                eventVersion = 1
            )
        )

        val splitFromReason = NotifyKitchenReason().apply {
            type = NotifyKitchenReasonTypes.SplitFromOder.value
            tableId = orderFrom.tableIds.getOrNull(0) ?: 0L
            orderId = orderFrom.id
            orderCode = orderFrom.code
            this.diningOption = orderFrom.diningOption.value
        }

        newEventList.addAll(
            notifyKitchenOrderInteract.get().notifyKitchen(
                order = orderTo,
                reason = splitFromReason,
                eventVersion = 1
            )
        )

        return newEventList
    }
}

/**
 * The key of an order line: the same product with the same discount, note (ignoring case) and
 * toppings, as OrderDetail.isSameInfo compares them; withPrice adds the price.
 */
private fun OrderDetail.key(withPrice: Boolean): String {
    // Topping keys are sorted before joining, so the same toppings listed in a different order
    // give the same key.
    val toppingKeys = toppings.map { it.key(withPrice) }.sorted().joinToString(",")
    // Fields are joined with a vertical bar and toppings are wrapped in brackets. With withPrice
    // false, lines that differ only in price share a key, which is how groupByKey and both split
    // passes use it.
    val base = "$productId|$discount|$discountRatio|${note.lowercase()}|[$toppingKeys]"
    return if (withPrice) "$base|$price" else base
}

/** The lines grouped by [key] without the price, in their first-seen order. */
private fun List<OrderDetail>.groupByKey(): Map<String, List<OrderDetail>> = groupBy { it.key(false) }

/** Lines with nothing sent to the kitchen yet come first, so a change takes unsent quantity first. */
private class DetailComparator : Comparator<OrderDetail> {
    /**
     * Sorts by ascending notifiedKitchenQty, not just zero versus nonzero. sortedWith is stable,
     * so lines with equal notified quantity keep their original order.
     */
    override fun compare(a: OrderDetail, b: OrderDetail): Int = a.notifiedKitchenQty.compareTo(b.notifiedKitchenQty)
}
