/*
 * Handles order operations by turning each change request into a call on an OrderEventFactory
 * taken from the injected provider, while plain reads go straight to the local order store. Most
 * methods are one-line delegations that return whatever the factory or store returns. The one
 * multi-step flow is checkOrderComplete, which finds locally open orders, saves their events
 * through the factory, asks the server through EventApi which of them are completed, and hands the
 * reply to cancelCompletedOrders. The class keeps no state beyond its injected collaborators.
 */
package unnamed

import com.fasterxml.jackson.core.JsonProcessingException
import net.teltaza.kiotviet.fnb.entities.CancelReason
import net.teltaza.kiotviet.fnb.entities.DeliveryInfo
import net.teltaza.kiotviet.fnb.entities.Discount
import net.teltaza.kiotviet.fnb.entities.Modification
import net.teltaza.kiotviet.fnb.entities.NotifyKitchenHistory
import net.teltaza.kiotviet.fnb.entities.NotifyKitchenReason
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.fnb.entities.OrderPromotion
import net.teltaza.kiotviet.fnb.entities.Payment
import net.teltaza.kiotviet.fnb.entities.Printer
import net.teltaza.kiotviet.fnb.entities.Surcharge
import net.teltaza.kiotviet.fnb.entities.event.Event
import net.teltaza.kiotviet.fnb.entities.event.EventType
import net.teltaza.kiotviet.fnb.entities.event.order.orderItem.Topping
import net.teltaza.kiotviet.pos.fnb.data.api.CompletedEventDTO
import net.teltaza.kiotviet.pos.fnb.data.api.EventApi
import javax.inject.Provider
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * orderDb serves local order reads and writes, eventSource supplies stored events, and eventApi
 * reaches the server. The factory is fetched from its Provider on every call, so the factory's
 * scope decides whether calls share one instance.
 */
class OrderRepositoryImpl @Inject constructor(
    private val eventApi: EventApi,
    private val orderDb: OrderRepository,
    private val eventSource: EventRepository,
    private val orderAggregateEvent: Provider<OrderEventFactory>
) : OrderEventRepository {
    override suspend fun publishEvents(events: List<*>) {
        // Elements that are not Event are dropped without error: for [eventA, "x", null] only
        // eventA reaches syncEvents, and a list with no Event syncs an empty list.
        val eventsConv = events.filterIsInstance<Event>()
        orderAggregateEvent.get().syncEvents(eventsConv)
    }

    @Throws(JsonProcessingException::class)
    suspend fun cancelCompletedOrders(completedEventDTO: CompletedEventDTO) {
        // Ids come from two sources: the aggregates the server lists as completed, plus the
        // aggregateId read from each event's rawData JSON. Duplicates are kept. Jackson's
        // readValue throws JsonProcessingException on JSON it cannot map to Event, and in that
        // case no order is changed.
        val aggIds =
            completedEventDTO.completedAggregates + completedEventDTO.events.map {
                ObjectMapperProvider.instance.objectMapper.readValue(
                    it.rawData, Event::class.java
                ).aggregateId
            }
        // A null from getByIds means nothing is written. Otherwise each returned order is set to
        // Cancelled, and all of them are saved in a single saveOrUpdate call.
        val orders = orderDb.getByIds(aggIds)
        if (orders != null) {
            orders.forEach {
                it.state = Order.State.Cancelled
            }
            orderDb.saveOrUpdate(orders, null)
        }
    }

    /**
     * Each OrderDetail becomes a new Topping that carries only its price, quantity and productId.
     * Every other field of the detail is dropped before the factory builds the toppings changed
     * event.
     */
    override suspend fun syncOrderItemToppings(
        orderId: String,
        orderItemId: String,
        toppings: List<OrderDetail>
    ) = orderAggregateEvent.get()
        .createItemToppingsChangedEvent(
            orderId,
            orderItemId,
            toppings.map {
                Topping().apply {
                    this.price = it.price
                    this.quantity = it.quantity
                    this.productId = it.productId
                }
            }
        )

    override suspend fun publishModifications(modifications: Array<out Modification>) {
        // Only modifications that are also Event instances are synced. The rest are skipped
        // silently, so an array with no Event syncs an empty list.
        val events = modifications.filterIsInstance<Event>()
        orderAggregateEvent.get().syncEvents(events)
    }

    /**
     * Finds orders still open locally, asks the server which of them are completed, and sets those
     * to Cancelled here. runCatching catches every Throwable; any failure other than coroutine
     * cancellation yields an empty list, and cancellation is rethrown.
     */
    override suspend fun checkOrderComplete(): List<String> = runCatching {
        // The cache is refreshed before any event is read, and this happens even when the method
        // later returns an empty list.
        orderDb.refreshCache()
        // These types are compared by enum name against each stored event's eventType.
        val excludedEventTypes = listOf(
            EventType.CompletedOrderEvent.name,
            EventType.CancelledOrderEvent.name
        )
        // A null from getAll ends the check with an empty list before anything is saved or sent.
        val events =
            eventSource.getAll() ?: return@runCatching emptyList()
        // Only aggregates that have neither a completed nor a cancelled event yet
        val eventsMap =
            events.groupBy { it.aggregateId }.filterValues {
                !it.any { event ->
                    event.eventType in excludedEventTypes
                }
            }
        val eventKeys = eventsMap.keys
        // With no open aggregates, no event is saved and the server is never called.
        if (eventKeys.isEmpty()) {
            return@runCatching emptyList()
        }
        // From here on, aggregate ids are used as order ids, both for saving events and for the
        // server request.
        val orderIds = eventKeys.toList()
        // Events are saved for every open order before the server is asked, so they stay saved
        // even if the request or a later step fails.
        orderAggregateEvent.get().saveEvents(orderIds)
        // The request body is a map with the single key orderIds, which holds the list.
        val map = hashMapOf<String, Any>("orderIds" to orderIds)
        // A response without data yields an empty list, and no local order is changed.
        val result =
            eventApi.getOrderCompleted(map).data ?: return@runCatching emptyList()
        // A parse error thrown here is caught by runCatching, so the caller sees an empty list
        // even though the events were already saved.
        cancelCompletedOrders(result)
        // The result holds the raw JSON string of each event the server returned, not the order
        // ids. A null events list yields an empty one.
        return@runCatching result.events?.map { it.rawData } ?: emptyList()
    }.getOrElse {
        if (it is CancellationException) throw it
        emptyList()
    }

    override suspend fun addSurcharge(
        orderId: String,
        surcharge: Surcharge
    ) = orderAggregateEvent.get().createSurchargeAppliedEvent(orderId, surcharge)

    /**
     * discount may be null and is passed as is to the item discounted event.
     */
    override suspend fun updateOrderItemDiscount(
        orderId: String,
        orderItemId: String,
        discount: Discount?
    ) = orderAggregateEvent.get().createItemDiscountedEvent(orderId, orderItemId, discount)

    /**
     * The time and the counted value go unchanged to the item end-time-counter event.
     */
    override suspend fun updateEndTime(
        orderId: String,
        orderItemId: String,
        timeEnd: Long,
        timeElapsed: Double
    ) = orderAggregateEvent.get().createItemEndTimeCounterEvent(orderId, orderItemId, timeEnd, timeElapsed)

    /**
     * Records a delivery by creating an item delivered event. deliveryId may be null, and quantity
     * is passed unchanged.
     */
    override suspend fun createNotifyRecord(
        orderId: String,
        orderItemId: String,
        deliveryId: String?,
        quantity: Double
    ) = orderAggregateEvent.get().createItemDeliveredEvent(orderId, orderItemId, deliveryId, quantity)

    /**
     * Returns the result of creating a printed event for the order; no item is looked up here.
     */
    override suspend fun getOrderItem(
        orderId: String
    ) = orderAggregateEvent.get().createPrintedEvent(orderId)

    /**
     * quantityChange is passed as given, so its sign and size are left to the factory.
     * cancelReason may be null.
     */
    override suspend fun changeItemQuantity(
        orderId: String,
        orderDetailId: String,
        quantityChange: Double,
        cancelReason: CancelReason?
    ) = orderAggregateEvent.get().createItemQuantityChangedEvent(
        orderId,
        orderDetailId,
        quantityChange,
        cancelReason
    )

    override suspend fun unApplyPromotions(
        orderId: String,
        items: List<*>
    ) = orderAggregateEvent.get().createPromotionsUnappliedEvent(orderId, items)

    override suspend fun prioritizeOrderItem(
        orderId: String,
        orderItemId: String,
        flag: Boolean
    ) = orderAggregateEvent.get().createItemPriorityChangedEvent(orderId, orderItemId, flag)

    override suspend fun printError(
        notifyKitchenHistory: NotifyKitchenHistory,
        printer: Printer?,
        errorMessage: String
    ) = orderAggregateEvent.get().createPrintErroredEvent(notifyKitchenHistory, printer, errorMessage)

    /**
     * Creates a note changed event for the item. The note text is not passed here, unlike in
     * fetchNoteChange.
     */
    override suspend fun changeNote(
        orderId: String,
        orderItemId: String
    ) = orderAggregateEvent.get().createNoteChangedEvent(orderId, orderItemId)

    override suspend fun updateOverPaymentType(
        orderId: String,
        overPaymentType: Order.OverPaymentType
    ) = orderAggregateEvent.get().createOverPaymentTypeChangedEvent(orderId, overPaymentType)

    /**
     * Reads straight from the local store. No event is created, and the call does not suspend.
     */
    override fun getOrdersByTableId(
        tableId: Long
    ) = orderDb.findByTableId(tableId)

    /**
     * The time and the counted value go unchanged to the start-time-counter event.
     */
    override suspend fun createModification(
        orderId: String,
        orderDetailId: String,
        startTimeCounter: Long,
        counterValue: Double
    ) = orderAggregateEvent.get().createItemStartTimeCounterChangedEvent(orderId, orderDetailId, startTimeCounter, counterValue)

    override suspend fun changeSoldBy(
        userId: Long,
        orderId: String
    ) = orderAggregateEvent.get().createSoldByChangedEvent(userId, orderId)

    override suspend fun addPayment(
        orderId: String,
        payment: Payment
    ) = orderAggregateEvent.get().createPaymentAddedEvent(orderId, payment)

    override suspend fun mergeOrders(
        newOrder: Order,
        order: Order
    ) = orderAggregateEvent.get().createOrdersMergedEvent(newOrder, order)

    override suspend fun removeSurcharge(
        orderId: String,
        surcharge: Surcharge
    ) = orderAggregateEvent.get().createSurchargeUnappliedEvent(orderId, surcharge)

    override suspend fun getCustomerOfOrder(
        customerId: Long,
        orderId: String
    ) = orderAggregateEvent.get().createCustomerChangedEvent(customerId, orderId)

    /**
     * Both this method and getPendingOrders read the local store directly without suspending.
     */
    override fun getOfflineOrders() = orderDb.getAllOrders()

    override suspend fun deleteOfflineOrder(orderId: String) = orderDb.deleteById(listOf(orderId))

    override suspend fun updateDiningOption(
        orderId: String,
        diningOption: Order.DiningOption
    ) = orderAggregateEvent.get().createDiningOptionChangedEvent(orderId, diningOption)

    override suspend fun updateTables(
        orderId: String,
        items: List<Long>
    ) = orderAggregateEvent.get().createTableChangedEvent(orderId, items)

    override suspend fun changePurchaseDate(
        orderId: String,
        orderItemId: String
    ) = orderAggregateEvent.get().createPurchaseDateChangedEvent(orderId, orderItemId)

    /**
     * The order is fetched through the event factory, not from the local store that getById reads.
     */
    override suspend fun getOrderById(
        orderId: String
    ) = orderAggregateEvent.get().fetchOrder(orderId)

    /**
     * Creates a cancelled event with the given reason. Unlike cancelCompletedOrders, it does not
     * set any order's state in the local store here.
     */
    override suspend fun cancelOrder(
        orderId: String,
        cancelReason: CancelReason
    ) = orderAggregateEvent.get().createCancelledEvent(orderId, cancelReason)

    override suspend fun updatePromotions(
        orderId: String,
        items: List<*>
    ) = orderAggregateEvent.get().createPromotionsAppliedEvent(orderId, items)

    override suspend fun updateDiscount(
        orderId: String,
        discount: Discount
    ) = orderAggregateEvent.get().createDiscountedEvent(orderId, discount)

    override suspend fun changeDeliveryInfo(
        orderId: String,
        deliveryInfo: DeliveryInfo?
    ) = orderAggregateEvent.get().createDeliveryInfoChangedEvent(orderId, deliveryInfo)

    /**
     * A null from the store becomes an empty list, so callers never receive null.
     */
    override fun getAll() = orderDb.getAll().orEmpty()

    override fun getById(id: String): Order? = orderDb.getById(id)

    override suspend fun removePayment(
        orderId: String,
        payment: Payment
    ) = orderAggregateEvent.get().createPaymentRemovedEvent(orderId, payment)

    override suspend fun addOrderItem(
        orderId: String,
        orderItemId: String,
        orderDetail: OrderDetail
    ) = orderAggregateEvent.get().createItemAddedEvent(orderId, orderDetail)

    override suspend fun completeOrder(
        orderId: String
    ) = orderAggregateEvent.get().createCompletedEvent(orderId)

    override suspend fun createRetryPrintRequest(
        notifyKitchenHistory: NotifyKitchenHistory
    ) = orderAggregateEvent.get().createRetryPrintRequestedEvent(notifyKitchenHistory)

    override suspend fun changeSaleChannel(
        userId: Long,
        orderId: String
    ) = orderAggregateEvent.get().createSaleChannelChangedEvent(userId, orderId)

    /**
     * Removing an item requires a cancelReason, while in changeItemQuantity the reason may be
     * null.
     */
    override suspend fun cancelOrderDetail(
        orderId: String,
        orderItemId: String,
        cancelReason: CancelReason
    ) = orderAggregateEvent.get().createItemRemovedEvent(orderId, orderItemId, cancelReason)

    override suspend fun getOrderNotifyKitchen(
        orderId: String,
        tableId: Long,
        orderDetails: List<OrderDetail>,
        notifyKitchenReason: NotifyKitchenReason?
    ) = orderAggregateEvent.get().createNotifiedKitchenEvent(orderId, tableId, orderDetails, notifyKitchenReason)

    override suspend fun sendToKitchen(
        orderId: String,
        printerId: Long,
        notifyKitchenHistories: List<NotifyKitchenHistory>,
        reason: NotifyKitchenReason?,
        count: Int?
    ) = orderAggregateEvent.get().createKitchenNotifyEvent(
        orderId,
        printerId,
        notifyKitchenHistories,
        reason,
        count
    )

    override suspend fun updateOrderDetailPrice(
        orderId: String,
        orderItemId: String,
        amount: Double
    ) = orderAggregateEvent.get().createItemPriceChangedEvent(orderId, orderItemId, amount)

    override suspend fun addPromotion(
        orderId: String,
        orderItemId: String,
        tempDiscount: OrderPromotion
    ) = orderAggregateEvent.get().createItemProductDiscountAppliedEvent(
        orderId,
        orderItemId,
        tempDiscount
    )

    override fun getPendingOrders() = orderDb.getPendingOrders()

    override suspend fun changeNumber(
        orderId: String,
        count: Long?
    ) = orderAggregateEvent.get().createCustomerCountChangedEvent(orderId, count)

    /**
     * The time and the counted value go unchanged to the time-counter-stopped event.
     */
    override suspend fun stopCounterItem(
        orderId: String,
        orderItemId: String,
        timeStop: Long,
        timeElapsed: Double
    ) = orderAggregateEvent.get().createItemTimeCounterStoppedEvent(orderId, orderItemId, timeStop, timeElapsed)

    override suspend fun startCounterItem(
        userId: Long,
        orderId: String,
        orderItemId: String
    ) = orderAggregateEvent.get().createItemTimeCounterStartedEvent(userId, orderId, orderItemId)

    override suspend fun getModification(
        orderId: String
    ) = orderAggregateEvent.get().createPaymentRequestedEvent(orderId)

    override suspend fun saveNotifyHistory(
        notifyKitchenHistory: NotifyKitchenHistory,
        printer: Printer
    ) = orderAggregateEvent.get().createPrintSuccessEvent(notifyKitchenHistory)

    /**
     * A null search is passed to queryOrders as an empty string.
     */
    override suspend fun findOrdersByCriteria(
        search: String?
    ) = orderDb.queryOrders(search.orEmpty())

    override suspend fun fetchNoteChange(
        orderId: String,
        key: String,
        value: String
    ) = orderAggregateEvent.get().createItemNoteChangedEvent(orderId, key, value)

    /**
     * All eight values go unchanged into one order created event. entryDate stays a String and is
     * not parsed here.
     */
    override suspend fun createOrder(
        orderId: String,
        code: String,
        tableIds: List<Long>,
        diningOption: Order.DiningOption,
        soldById: Long,
        entryDate: String,
        priceBookId: Long,
        branchId: Long
    ) = orderAggregateEvent.get().createOrderCreatedEvent(
        orderId,
        code,
        tableIds,
        diningOption,
        soldById,
        entryDate,
        priceBookId,
        branchId
    )

    /**
     * priceBookId comes before orderId here, just as userId comes first in changeSoldBy and
     * changeSaleChannel.
     */
    override suspend fun updateOrderPriceBook(
        priceBookId: Long,
        orderId: String
    ) = orderAggregateEvent.get().createPriceBookChangedEvent(priceBookId, orderId)
}
