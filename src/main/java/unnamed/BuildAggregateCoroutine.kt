/*
 * Replays order events onto stored orders. It gathers the aggregate ids of the incoming events and
 * of the conflicting aggregates, loads those orders without the paid or cancelled ones, and merges
 * the stored history of conflicting aggregates with incoming events not yet in the event store.
 * Each merged event goes to the handler whose eventType matches, and the handler's result replaces
 * or appends the order in a working list. Products are then attached and prices recalculated, new
 * events and orders are written in one transaction, and a debounced update runs when a stored
 * event completes or cancels an order.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.event.Event
import net.teltaza.kiotviet.fnb.entities.event.EventType
import net.teltaza.kiotviet.fnb.entities.event.order.OrderEvent
import net.teltaza.kiotviet.fnb.entities.event.sortEvent
import net.teltaza.kiotviet.fnb.entities.logging.LogType

/**
 * Rebuilds order aggregates from incoming and conflicting events, then persists the new events and orders.
 */
class BuildAggregateCoroutine(
    private val events: List<Event>,
    private val conflictAggregates: List<String>,
    private val aggregate: OrderAggregateEventImpl,
    private val branchId: Long,
    private val userId: Long,
    private val retailerId: Long,
) {
    /** Coroutine body — the entire suspending computation. */
    suspend operator fun invoke() {
        val eventAggregateIds = events.map { it.aggregateId }
        // Conflicting ids come first and duplicates are dropped, e.g. conflicts ["A"] and events
        // on ["A","B"] give ["A","B"].
        val aggregateIds = (conflictAggregates + eventAggregateIds).distinct()

        val completedOrderIds = mutableListOf<String>()
        // A null load makes invoke return before anything is stored. The filter also records each
        // Paid or Cancelled id in completedOrderIds, so those orders leave the list and their
        // events are later skipped.
        val orders = aggregate.orderDb.getSortedByIds(branchId, userId, retailerId, aggregateIds)
            ?.filter {
                if (it.state in listOf(Order.State.Paid, Order.State.Cancelled)) completedOrderIds += it.id
                it.id !in completedOrderIds
            }
            ?.toMutableList() ?: return

        // Incoming events whose eventId is already stored are treated as duplicates; a null lookup
        // means none are stored.
        val existingEventIds = aggregate.eventStore.findAllByIds(events.map { it.eventId })?.map { it.eventId }.orEmpty()
        val newEvents = events.filter { it.eventId !in existingEventIds }
        // Each conflicting aggregate has its full stored history re-read, one store query per id.
        val conflictEvents = conflictAggregates
            .flatMap { aggregate.eventStore.findByAggregate(branchId, userId, retailerId, it).orEmpty() }
        // distinctBy keeps the first copy, and conflict events come first, so a stored event beats
        // an incoming one with the same eventId. Events are then grouped per aggregate, and each
        // group is ordered by sortEvent; groups keep the order in which their aggregate first
        // appears.
        val eventsToApply = (conflictEvents + newEvents)
            .distinctBy { it.eventId }
            .groupBy { it.aggregateId }
            .values
            .flatMap { it.sortEvent() }
        // Read once and compared at the applicability check to tell events from this replica apart
        // from others.
        val currentReplicaInfo = aggregate.cache.replicaInfo()
        // Only incoming events absent from the store are persisted; replayed conflict events are
        // not written again.
        val needsToBeStoredEvents = newEvents.toMutableList()

        eventsToApply.forEach { event ->
            if (event.aggregateId !in completedOrderIds) {
                // Null when the aggregate has no loaded order; only a create event may proceed in
                // that case.
                val order = orders.find { it.id == event.aggregateId }
                // The event type is compared with each handler's eventType in turn and the first
                // match wins. An unknown type yields null and the event is skipped without
                // logging.
                val handler = when (event.eventType) {
                    aggregate.orderMergedEventHandler.get().eventType -> aggregate.orderMergedEventHandler.get()
                    aggregate.orderCreatedEventHandler.get().eventType -> aggregate.orderCreatedEventHandler.get()
                    aggregate.orderPrintedEventHandler.get().eventType -> aggregate.orderPrintedEventHandler.get()
                    aggregate.printErroredEventHandler.get().eventType -> aggregate.printErroredEventHandler.get()
                    aggregate.requestedRetryPrintEventHandler.get().eventType -> aggregate.requestedRetryPrintEventHandler.get()
                    aggregate.printSuccessEventHandler.get().eventType -> aggregate.printSuccessEventHandler.get()
                    aggregate.orderItemAddedEventHandler.get().eventType -> aggregate.orderItemAddedEventHandler.get()
                    aggregate.orderCompletedEventHandler.get().eventType -> aggregate.orderCompletedEventHandler.get()
                    aggregate.orderCancelledEventHandler.get().eventType -> aggregate.orderCancelledEventHandler.get()
                    aggregate.orderItemRemoveEventHandler.get().eventType -> aggregate.orderItemRemoveEventHandler.get()
                    aggregate.orderDiscountedEventHandler.get().eventType -> aggregate.orderDiscountedEventHandler.get()
                    aggregate.orderChangeNoteEventHandler.get().eventType -> aggregate.orderChangeNoteEventHandler.get()
                    aggregate.orderAddedPaymentEventHandler.get().eventType -> aggregate.orderAddedPaymentEventHandler.get()
                    aggregate.orderChangedTableEventHandler.get().eventType -> aggregate.orderChangedTableEventHandler.get()
                    aggregate.orderItemDeliveredEventHandler.get().eventType -> aggregate.orderItemDeliveredEventHandler.get()
                    aggregate.orderChangedSoldByEventHandler.get().eventType -> aggregate.orderChangedSoldByEventHandler.get()
                    aggregate.orderRemovedPaymentEventHandler.get().eventType -> aggregate.orderRemovedPaymentEventHandler.get()
                    aggregate.orderItemDiscountedEventHandler.get().eventType -> aggregate.orderItemDiscountedEventHandler.get()
                    aggregate.changedDiningOptionEventHandler.get().eventType -> aggregate.changedDiningOptionEventHandler.get()
                    aggregate.changedDeliveryInfoEventHandler.get().eventType -> aggregate.changedDeliveryInfoEventHandler.get()
                    aggregate.orderItemChangedNoteEventHandler.get().eventType -> aggregate.orderItemChangedNoteEventHandler.get()
                    aggregate.orderNotifiedKitchenEventHandler.get().eventType -> aggregate.orderNotifiedKitchenEventHandler.get()
                    aggregate.orderChangedCustomerEventHandler.get().eventType -> aggregate.orderChangedCustomerEventHandler.get()
                    aggregate.orderChangedPriceBookEventHandler.get().eventType -> aggregate.orderChangedPriceBookEventHandler.get()
                    aggregate.orderAppliedSurchargeEventHandler.get().eventType -> aggregate.orderAppliedSurchargeEventHandler.get()
                    aggregate.orderItemChangedPriceEventHandler.get().eventType -> aggregate.orderItemChangedPriceEventHandler.get()
                    aggregate.orderPaymentRequestedEventHandler.get().eventType -> aggregate.orderPaymentRequestedEventHandler.get()
                    aggregate.orderItemProcessedItemEventHandler.get().eventType -> aggregate.orderItemProcessedItemEventHandler.get()
                    aggregate.orderItemChangeQuantityEventHandler.get().eventType -> aggregate.orderItemChangeQuantityEventHandler.get()
                    aggregate.orderChangedSaleChannelEventHandler.get().eventType -> aggregate.orderChangedSaleChannelEventHandler.get()
                    aggregate.orderUnAppliedSurchargeEventHandler.get().eventType -> aggregate.orderUnAppliedSurchargeEventHandler.get()
                    aggregate.orderChangedPurchaseDateEventHandler.get().eventType -> aggregate.orderChangedPurchaseDateEventHandler.get()
                    aggregate.changedOrderItemToppingsEventHandler.get().eventType -> aggregate.changedOrderItemToppingsEventHandler.get()
                    aggregate.orderItemChangedPriorityEventHandler.get().eventType -> aggregate.orderItemChangedPriorityEventHandler.get()
                    aggregate.orderChangedNumberCustomerEventHandler.get().eventType -> aggregate.orderChangedNumberCustomerEventHandler.get()
                    aggregate.changedOrderEventHandler.get().eventType -> aggregate.changedOrderEventHandler.get()
                    aggregate.orderChangedOverPaymentTypeEventHandler.get().eventType -> aggregate.orderChangedOverPaymentTypeEventHandler.get()
                    aggregate.startedOrderItemTimeCounterEventHandler.get().eventType -> aggregate.startedOrderItemTimeCounterEventHandler.get()
                    aggregate.changedOrderItemEndTimeCounterEventHandler.get().eventType -> aggregate.changedOrderItemEndTimeCounterEventHandler.get()
                    aggregate.changedOrderItemStartTimeCounterEventHandler.get().eventType -> aggregate.changedOrderItemStartTimeCounterEventHandler.get()
                    aggregate.orderApplyPromotionEventHandler.get().eventType -> aggregate.orderApplyPromotionEventHandler.get()
                    aggregate.appliedProductDiscountPromotionEventHandler.get().eventType -> aggregate.appliedProductDiscountPromotionEventHandler.get()
                    aggregate.orderUnApplyPromotionEventHandler.get().eventType -> aggregate.orderUnApplyPromotionEventHandler.get()
                    aggregate.orderConfirmPromotionEventHandler.get().eventType -> aggregate.orderConfirmPromotionEventHandler.get()
                    else -> null
                } ?: return@forEach
                // The handler converts the generic event to its typed form and keeps the raw data.
                // If conversion fails, the failure is logged and an empty OrderEvent stands in so
                // the replay continues.
                val typedEvent = handler.resolveEvent(event)?.apply { this.rawData = event.rawData }
                    ?: OrderEvent().also {
                        aggregate.loggingRepository.logException(IllegalArgumentException(event.eventType), LogType.HandlerConvertEvent, extras = mapOf("rawData" to event.rawData))
                    }
                // Only an event from this replica and this user that the handler rejects aborts
                // the whole invoke, before the transaction, with the raw data as message; events
                // from other replicas or users skip this check and go straight to the handler.
                if (event.replicaInfo == currentReplicaInfo && event.userId == userId && !handler.isApplicable(order, typedEvent)) {
                    throw IllegalStateException(event.rawData.toString())
                }
                // A handler failure is logged for that event only; the order keeps its prior state
                // and replay moves to the next event.
                try {
                    // Only a create event may start an order that does not exist yet
                    if (order == null && typedEvent.eventType != EventType.CreatedOrderEvent.name) return@forEach
                    handler.handle(order, typedEvent).let { newOrder ->
                        val index = orders.indexOfFirst { it.id == newOrder.id }
                        if (index >= 0) orders[index] = newOrder else orders.add(newOrder)
                    }
                } catch (e: Exception) {
                    aggregate.loggingRepository.logException(e, message = "buildAggregate", extras = mapOf("rawData" to event.rawData))
                }
            }
        }

        // Every order in the list is refreshed here, including loaded orders that no event
        // changed.
        orders.forEach { entry ->
            entry.orderDetails.takeIf { it.isNotEmpty() }?.let { details ->
                val providedProductIds = details.fold(mutableListOf<Long>()) { acc, orderDetail ->
                    acc.apply {
                        add(orderDetail.productId)
                        addAll(orderDetail.toppings.map { it.productId })
                    }
                }
                // A null product lookup leaves an empty map rather than stopping the refresh.
                val productMap = aggregate.productDb.getByIds(branchId, userId, retailerId, providedProductIds)?.associateBy { it.id } ?: emptyMap()
                // Attaches the loaded products to the order details
                attachProducts(entry.orderDetails, productMap)
            }
            // The price is computed after products are attached, so it sees the loaded product
            // data.
            entry.price = aggregate.calculatePriceByOrderInteract(PriceCalculation.CalculatePriceParam(entry))
        }
        // New events and the rebuilt orders are handed to EventPersister inside one transaction
        // scoped by retailer, user and branch.
        aggregate.databaseSource.transaction(retailerId, userId, branchId, EventPersister(needsToBeStoredEvents, orders, aggregate))
        // Only newly stored events are checked, so replayed conflict events never trigger the job,
        // e.g. a completed-order event that was already stored does not fire it again.
        if (needsToBeStoredEvents.any { it.eventType in listOf(EventType.CompletedOrderEvent.name, EventType.CancelledOrderEvent.name) })
            aggregate.debounceUpdateJob(Unit)
    }

}
