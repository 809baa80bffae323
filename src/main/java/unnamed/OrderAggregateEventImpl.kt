/*
 * Builds orders by replaying their events, and makes the new events that change them. Each create
 * method returns a typed event that stamped has filled with this device's replica, the session's
 * shop, branch and user, and the current time; storing and sending it is left to the caller. A
 * stored order is rebuilt in two steps for each event: resolve turns a raw event row into its
 * typed class through EVENT_TYPES, and apply changes one order. loadEvents (at sign-in) and
 * syncEvents (for incoming events) both take lock, keep only events whose ids are not stored yet,
 * and write the event rows and the replayed orders. awaitOrderLoad runs loadEvents until one has
 * finished.
 */
package unnamed

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.teltaza.kiotviet.fnb.entities.CancelReason
import net.teltaza.kiotviet.fnb.entities.DeliveryInfo
import net.teltaza.kiotviet.fnb.entities.Discount
import net.teltaza.kiotviet.fnb.entities.DiscountType
import net.teltaza.kiotviet.fnb.entities.NotifyKitchenHistory
import net.teltaza.kiotviet.fnb.entities.NotifyKitchenReason
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.fnb.entities.OrderPromotion
import net.teltaza.kiotviet.fnb.entities.Payment
import net.teltaza.kiotviet.fnb.entities.Printer
import net.teltaza.kiotviet.fnb.entities.Product
import net.teltaza.kiotviet.fnb.entities.Surcharge
import net.teltaza.kiotviet.fnb.entities.event.Event
import net.teltaza.kiotviet.fnb.entities.event.EventType
import net.teltaza.kiotviet.fnb.entities.event.OrderItem
import net.teltaza.kiotviet.fnb.entities.event.order.OrderAddedPaymentEvent
import net.teltaza.kiotviet.fnb.entities.event.order.OrderAppliedSurchargeEvent
import net.teltaza.kiotviet.fnb.entities.event.order.OrderApplyPromotionsEvent
import net.teltaza.kiotviet.fnb.entities.event.order.OrderCancelledEvent
import net.teltaza.kiotviet.fnb.entities.event.order.OrderChangedCustomerEvent
import net.teltaza.kiotviet.fnb.entities.event.order.OrderChangedDeliveryInfoEvent
import net.teltaza.kiotviet.fnb.entities.event.order.OrderChangedDiningOptionEvent
import net.teltaza.kiotviet.fnb.entities.event.order.OrderChangedNoteEvent
import net.teltaza.kiotviet.fnb.entities.event.order.OrderChangedNumberCustomerEvent
import net.teltaza.kiotviet.fnb.entities.event.order.OrderChangedOverPaymentTypeEvent
import net.teltaza.kiotviet.fnb.entities.event.order.OrderChangedPriceBookEvent
import net.teltaza.kiotviet.fnb.entities.event.order.OrderChangedPurchaseDateEvent
import net.teltaza.kiotviet.fnb.entities.event.order.OrderChangedReservationEvent
import net.teltaza.kiotviet.fnb.entities.event.order.OrderChangedSaleChannelEvent
import net.teltaza.kiotviet.fnb.entities.event.order.OrderChangedSoldByEvent
import net.teltaza.kiotviet.fnb.entities.event.order.OrderChangedTableEvent
import net.teltaza.kiotviet.fnb.entities.event.order.OrderCompletedEvent
import net.teltaza.kiotviet.fnb.entities.event.order.OrderCreatedEvent
import net.teltaza.kiotviet.fnb.entities.event.order.OrderDiscountedEvent
import net.teltaza.kiotviet.fnb.entities.event.order.OrderEvent
import net.teltaza.kiotviet.fnb.entities.event.order.OrderMergedEvent
import net.teltaza.kiotviet.fnb.entities.event.order.OrderNotifiedKitchenEvent
import net.teltaza.kiotviet.fnb.entities.event.order.OrderPaymentRequestedEvent
import net.teltaza.kiotviet.fnb.entities.event.order.OrderPrintErroredEvent
import net.teltaza.kiotviet.fnb.entities.event.order.OrderPrintSuccessEvent
import net.teltaza.kiotviet.fnb.entities.event.order.OrderPrintedEvent
import net.teltaza.kiotviet.fnb.entities.event.order.OrderRemovedPaymentEvent
import net.teltaza.kiotviet.fnb.entities.event.order.OrderRequestedRetryPrintEvent
import net.teltaza.kiotviet.fnb.entities.event.order.OrderUnAppliedSurchargeEvent
import net.teltaza.kiotviet.fnb.entities.event.order.OrderUnApplyPromotionsEvent
import net.teltaza.kiotviet.fnb.entities.event.order.OrderUpdatedAvailablePromotionEvent
import net.teltaza.kiotviet.fnb.entities.event.order.PrintErroredItem
import net.teltaza.kiotviet.fnb.entities.event.order.orderItem.ChangedOrderItemToppingsEvent
import net.teltaza.kiotviet.fnb.entities.event.order.orderItem.OrderChangedItemEndTimeCounterEvent
import net.teltaza.kiotviet.fnb.entities.event.order.orderItem.OrderChangedItemNoteEvent
import net.teltaza.kiotviet.fnb.entities.event.order.orderItem.OrderChangedItemStartTimeCounterEvent
import net.teltaza.kiotviet.fnb.entities.event.order.orderItem.OrderItemAddedEvent
import net.teltaza.kiotviet.fnb.entities.event.order.orderItem.OrderItemAppliedProductDiscountPromotionEvent
import net.teltaza.kiotviet.fnb.entities.event.order.orderItem.OrderItemChangeQuantityEvent
import net.teltaza.kiotviet.fnb.entities.event.order.orderItem.OrderItemChangedPriceEvent
import net.teltaza.kiotviet.fnb.entities.event.order.orderItem.OrderItemChangedPriorityEvent
import net.teltaza.kiotviet.fnb.entities.event.order.orderItem.OrderItemDeliveredEvent
import net.teltaza.kiotviet.fnb.entities.event.order.orderItem.OrderItemDiscountedEvent
import net.teltaza.kiotviet.fnb.entities.event.order.orderItem.OrderItemProcessedItemEvent
import net.teltaza.kiotviet.fnb.entities.event.order.orderItem.OrderItemRemoveEvent
import net.teltaza.kiotviet.fnb.entities.event.order.orderItem.OrderStartedItemTimeCounterEvent
import net.teltaza.kiotviet.fnb.entities.event.order.orderItem.OrderStoppedItemTimeCounterEvent
import net.teltaza.kiotviet.fnb.entities.event.order.orderItem.Topping
import net.teltaza.kiotviet.fnb.entities.event.sortEvent
import net.teltaza.kiotviet.fnb.entities.event.toEvent
import net.teltaza.kiotviet.fnb.entities.logging.LogType
import net.teltaza.kiotviet.pos.fnb.data.api.EventApi
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmEvent

/**
 * The v2 order aggregate: every change to an order is an event made here, stamped with the
 * signed-in shop, branch, user and this device's replica; applying the events in order gives the
 * order. Applied orders live in the order store (its in-memory cache), the events in the event
 * store, from which the order-event sync handlers send this device's events and into which they
 * hand the events of other devices ([syncEvents]).
 */
@Singleton
class OrderAggregateEventImpl @Inject constructor(
    val cache: SessionStore,
    val orderDb: OrderRepository,
    val eventStore: EventRepository,
    private val eventApi: EventApi,
    val productDb: ProductRepositoryContract,
    val databaseSource: DatabaseSource,
    val loggingRepository: LoggingRepository,
    val orderNotifiedKitchenEventHandler: Provider<OrderNotifiedKitchenHandler>,
) : OrderEventFactory {

    /** Writes the event rows (the event store reads them). */
    private val eventRows = object : BaseDbImpl<Event, RealmEvent>(databaseSource) {}

    /**
     * Held from the read of a stored order to the write of its replayed copy; the pay screen's keep
     * (OrderPayInteractImpl) writes its paid order under it, so neither write loses the other's.
     */
    val lock = Mutex()

    /** Set once the orders have been rebuilt from the events after sign-in. */
    private var ordersLoaded = false

    /** Orders whose events wait for the server's completed-orders check. */
    val pendingAggregateIds = linkedSetOf<String>()

    /**
     * Rebuilds the orders from the stored events, after adding the events of the server's active
     * orders that this device has not stored yet.
     */
    override suspend fun loadEvents() {
        // A failed fetch is logged and treated as no remote events. A device that cannot reach the
        // server at sign-in still rebuilds its orders from the events it already stored.
        val remote = runCatching { fetchActiveOrderEvents() }
            .onFailure { loggingRepository.logException(it, LogType.SyncError, "loadEvents", null) }
            .getOrDefault(emptyList())
        // The lock covers everything from reading the stored ids to writing the rebuilt orders. A
        // syncEvents call arriving in between waits, so it cannot store events this pass then
        // writes over with older orders.
        lock.withLock {
            val storedIds = eventStore.getAll().map { it.eventId }.toHashSet()
            val newEvents = remote.filter { it.eventId !in storedIds }
            // Remote events get track version 0, as syncEvents gives the events of other devices,
            // so the sync handlers do not treat them as this device's to send.
            newEvents.forEach { it.trackVersion = 0 }
            if (newEvents.isNotEmpty()) eventRows.saveOrUpdate(newEvents, null)
            orderDb.refreshCache()
            // Each stored aggregate is replayed from scratch with no starting order. An aggregate
            // whose events hold no created event yields null and mapNotNull drops it: three
            // aggregates, one of them with only line events, give two orders.
            val orders = eventStore.getAll().groupBy { it.aggregateId }.values
                .mapNotNull { replay(null, it.sortEvent()) }
            // The new events were written above even when no order is built, so their rows are
            // kept for a later replay.
            if (orders.isNotEmpty()) orderDb.saveOrUpdate(orders, null)
            // Set only at the end, inside the lock. If an earlier step throws, it stays false and
            // the next awaitOrderLoad loads again.
            ordersLoaded = true
        }
    }

    /** The events of the active orders of the branch, page by page. */
    private suspend fun fetchActiveOrderEvents(): List<Event> {
        val events = mutableListOf<Event>()
        // The first request asks from id 0. Each page's currentId is the cursor for the next
        // request.
        var currentId = 0L
        while (true) {
            // A response without data ends the paging and keeps the events already gathered.
            val page = eventApi.getActiveOrdersPaging(currentId, PAGE_SIZE).data ?: break
            // An event with raw data is read again from it by toEvent, which gives its typed form.
            // An event with empty raw data is kept as it came.
            events += page.events.map { it.rawData.takeIf(String::isNotEmpty)?.toEvent() ?: it }
            // Paging ends on a page shorter than PAGE_SIZE or when the cursor does not move, so a
            // repeated currentId cannot loop forever. With 500 per page, pages of 500, 500 and 120
            // events take three requests and give 1120 events.
            if (page.events.size < PAGE_SIZE || page.currentId == currentId) break
            currentId = page.currentId
        }
        return events
    }

    override suspend fun saveEvents(aggregateIds: List<*>) {
        // Only String elements are kept. The linked set holds each id once, in the order it was
        // first added, so saving the same order twice leaves a single entry.
        pendingAggregateIds += aggregateIds.filterIsInstance<String>()
    }

    /**
     * Applies the events not stored yet to their orders and stores both. This device's events get
     * the next track versions (the sync handlers send the events after the version an agent has);
     * other devices' events are stored with none, so they are not sent back.
     */
    override suspend fun syncEvents(events: List<Event>) {
        // An empty batch returns before the lock is taken.
        if (events.isEmpty()) return
        lock.withLock {
            val stored = eventStore.getAll()
            val storedIds = stored.map { it.eventId }.toHashSet()
            // Ids already stored are dropped, and within the batch only the first event of each id
            // is kept. For ids a, b, a with b already stored, only the first a remains.
            val newEvents = events.filter { it.eventId !in storedIds }.distinctBy { it.eventId }
            // The return leaves withLock, which releases the lock on the way out.
            if (newEvents.isEmpty()) return
            val replica = cache.replicaId()
            // Numbering goes on from the highest stored track version. With a stored maximum of 7
            // and two events of this device in the batch, they get 8 and 9; events from other
            // devices in between do not use up a number.
            var version = stored.maxOfOrNull { it.trackVersion } ?: 0L
            newEvents.forEach {
                // An event with empty replica info counts as this device's own, the same as one
                // carrying this device's replica.
                if (it.replicaInfo.isEmpty() || it.replicaInfo == replica) {
                    version += 1
                    it.trackVersion = version
                    // For this device's events, the local version is kept equal to the track
                    // version.
                    it.localVersion = version
                } else {
                    // Track version 0 marks an event from another device.
                    it.trackVersion = 0
                }
            }
            // An order not stored yet is built from its stored events with the new ones: each
            // realtime message is handed on in its own coroutine, so a line's event may come
            // before its order's created event.
            val orders = newEvents.groupBy { it.aggregateId }.mapNotNull { (orderId, orderEvents) ->
                storedOrder(orderId)?.let { replay(it, orderEvents.sortEvent()) } ?: rebuild(orderId, orderEvents)
            }
            // The events are written only after the orders are built. rebuild reads the stored
            // events and is handed the new ones separately, so no event is counted twice.
            eventRows.saveOrUpdate(newEvents, null)
            if (orders.isNotEmpty()) orderDb.saveOrUpdate(orders, null)
        }
    }

    override suspend fun awaitOrderLoad(syncData: Any?) {
        // The load runs only while ordersLoaded is false. A caller that comes after a finished
        // load returns at once.
        if (!ordersLoaded) loadEvents()
    }

    /**
     * An order in the store is returned as it stands. Otherwise it is rebuilt from its stored
     * events and written to the store, so the next call finds it there. The result is null when no
     * created event is stored.
     */
    override suspend fun fetchOrder(orderId: String): Order? =
        storedOrder(orderId) ?: rebuild(orderId)?.also { orderDb.saveOrUpdate(listOf(it), null) }

    /** The order with the events applied; nothing is stored. */
    override suspend fun saveOrder(order: Order, events: List<*>): Order =
        replay(order.copy(), events.filterIsInstance<Event>()) ?: order

    /** The order from the order store; its database read fails on an id it does not hold. */
    private fun storedOrder(orderId: String): Order? = runCatching { orderDb.getById(orderId) }.getOrNull()

    /**
     * The order as its stored events, with [newEvents], give it, or null without its created event.
     * The created event goes first: a line's event may carry the same time and sort before it.
     */
    private suspend fun rebuild(orderId: String, newEvents: List<Event> = emptyList()): Order? =
        replay(null, (eventStore.getEvents(orderId).orEmpty() + newEvents).sortEvent()
            .sortedBy { it.eventType != EventType.CreatedOrderEvent.name })

    /** Applies [events] in turn; an order is only started by its created event. */
    private suspend fun replay(start: Order?, events: List<Event>): Order? {
        // Replay starts from the given order, or from null when the created event has to begin it.
        var order = start
        events.forEach { event ->
            val typed = resolve(event) ?: return@forEach
            // An event that resolves before any order exists is dropped, not held back. rebuild
            // puts the created event first so that line events of a new order survive.
            if (order == null && typed !is OrderCreatedEvent) return@forEach
            // A paid or cancelled order takes no more events.
            if (order != null && order!!.state != Order.State.Processing) return@forEach
            // An event whose apply throws is logged with its raw data and the replay goes on with
            // the order apply was given. Changes apply made in place before throwing remain.
            order = try {
                apply(order, typed)
            } catch (e: Exception) {
                loggingRepository.logException(e, LogType.UnHandleException, "buildAggregate", mapOf("rawData" to event.rawData))
                order
            }
        }
        // The order's price is worked out again on every replay as the sum over its lines of price
        // times quantity, and each line's price already holds its toppings. Lines of 30,000 × 2
        // and 15,000 × 1 give 75,000. Order discounts, surcharges and payments do not enter this
        // sum.
        order?.let { it.price = it.orderDetails.sumOf { detail -> detail.price * detail.quantity } }
        return order
    }

    /** The typed event: as made on this device, or read from its raw data by its type. */
    private fun resolve(event: Event): OrderEvent? {
        // Events made on this device are already typed and pass through as they are.
        if (event is OrderEvent) return event
        // An event type missing from EVENT_TYPES gives null, and replay skips that event.
        val type = EVENT_TYPES[event.eventType] ?: return null
        // Raw data that cannot be read also gives null instead of failing the replay.
        return runCatching {
            // The row's id, track version and raw data are set on the typed event, whatever the
            // JSON holds for them.
            fromJson(type, event.rawData).also {
                it.eventId = event.eventId
                it.trackVersion = event.trackVersion
                it.rawData = event.rawData
            }
        }.getOrNull()
    }

    /**
     * A created event returns a new order and ignores current. Every other event changes current
     * in place and returns it.
     */
    private suspend fun apply(current: Order?, event: OrderEvent): Order {
        if (event is OrderCreatedEvent) return createOrder(event)
        // Every event other than the created one needs an order. replay calls with null only for a
        // created event.
        val order = current!!
        // Each applied event moves modifiedDate to its local time, even when the line it names is
        // not found.
        order.modifiedDate = event.localTime
        when (event) {
            is OrderItemAddedEvent -> order.orderDetails.add(toOrderDetail(event.orderItem, order.id, event.localTime))
            is OrderItemRemoveEvent -> order.orderDetails.removeAll { it.id == event.orderItemId }
            is OrderItemChangeQuantityEvent -> detail(order, event.orderItemId)?.let { it.quantity += event.quantity }
            // The event's price is the product's own; the line's price adds its toppings (OrderItemChangedPriceInteractImpl).
            is OrderItemChangedPriceEvent -> detail(order, event.orderItemId)?.let { it.price = event.price + it.toppings.sumOf { topping -> topping.price * topping.quantity } }
            is OrderItemChangedPriorityEvent -> detail(order, event.orderItemId)?.isPrioritize = event.isPrioritize
            is OrderChangedItemNoteEvent -> detail(order, event.orderItemId)?.note = event.note
            is OrderItemDiscountedEvent -> detail(order, event.orderItemId)?.let {
                // A line discount replaces the line's discount list with just the new discount. A
                // missing value or ratio is stored as 0.0.
                it.discounts = arrayListOf(event.discount)
                it.discount = event.discount.value ?: 0.0
                it.discountRatio = event.discount.valueRatio ?: 0.0
            }
            is ChangedOrderItemToppingsEvent -> detail(order, event.orderItemId)?.let {
                // The base price is taken out using the old toppings before they are replaced. A
                // price of 50,000 with one 10,000 topping × 2 gives a base of 30,000; new toppings
                // of 5,000 × 1 then make 35,000.
                val basePrice = it.price - it.toppings.sumOf { topping -> topping.price * topping.quantity }
                it.toppings = ArrayList(event.toppings.map { topping -> toTopping(topping, order.id) })
                it.price = basePrice + it.toppings.sumOf { topping -> topping.price * topping.quantity }
            }
            is OrderItemDeliveredEvent -> detail(order, event.orderItemId)?.let { it.deliveredQty += event.quantity }
            is OrderItemProcessedItemEvent -> detail(order, event.orderItemId)?.let { it.processedQty += event.quantity }
            is OrderStartedItemTimeCounterEvent -> detail(order, event.orderItemId)?.let {
                it.startTimeCounter = event.startTimeCounter
                // Starting the counter clears any end time left from an earlier stop.
                it.endTimeCounter = null
                it.isTimeCount = true
            }
            is OrderStoppedItemTimeCounterEvent -> detail(order, event.orderItemId)?.let {
                it.endTimeCounter = event.endTimeCounter
                // On stop, the elapsed time the event carries becomes the line's quantity.
                it.quantity = event.quantity
                it.isTimeCount = false
            }
            is OrderChangedItemStartTimeCounterEvent -> detail(order, event.orderItemId)?.let {
                it.startTimeCounter = event.startTimeCounter
                it.quantity = event.quantity
            }
            is OrderChangedItemEndTimeCounterEvent -> detail(order, event.orderItemId)?.let {
                it.endTimeCounter = event.endTimeCounter
                it.quantity = event.quantity
            }
            is OrderItemAppliedProductDiscountPromotionEvent -> {
                // A promotion with the same uuid is replaced, so applying it again does not list
                // it twice.
                order.orderPromotions.removeAll { it.uuid == event.promotionDetail.uuid }
                order.orderPromotions.add(event.promotionDetail)
            }
            is OrderApplyPromotionsEvent -> event.promotions.forEach { promotion ->
                order.orderPromotions.removeAll { it.uuid == promotion.uuid }
                order.orderPromotions.add(promotion)
                // An invoice promotion is one of the order's discounts, under its campaign (as
                // OrderUnApplyPromotionInteract takes it off again).
                if (promotion.isInvoicePromotion()) {
                    // A zero discount or ratio is stored as null, so a promotion that has only a
                    // ratio gives a discount with only valueRatio set. An earlier discount of the
                    // same campaign is replaced.
                    order.discounts = order.discounts.filterNot { it.campaignPromotionId == promotion.campaignId } + Discount().apply {
                        value = promotion.discount?.takeIf { it != 0.0 }
                        valueRatio = promotion.discountRatio?.takeIf { it != 0.0 }
                        discountType = DiscountType.Promotion.value
                        campaignPromotionId = promotion.campaignId
                    }
                }
            }
            is OrderUnApplyPromotionsEvent -> event.promotions.forEach { promotion ->
                order.orderPromotions.removeAll {
                    // A promotion goes when its uuid matches, or when its campaign, sale promotion
                    // and item all match, so a copy made with a new uuid is removed too.
                    it.uuid == promotion.uuid ||
                        (it.campaignId == promotion.campaignId && it.salePromotionId == promotion.salePromotionId && it.itemId == promotion.itemId)
                }
                if (promotion.isInvoicePromotion()) {
                    order.discounts = order.discounts.filterNot { it.campaignPromotionId == promotion.campaignId }
                }
            }
            is OrderChangedCustomerEvent -> order.customerId = event.customerId ?: 0
            is OrderChangedDiningOptionEvent -> order.diningOption = Order.DiningOption.convert(event.diningOption)
            is OrderChangedSoldByEvent -> order.soldById = event.soldById
            is OrderChangedTableEvent -> order.tableIds = ArrayList(event.tableIds)
            is OrderChangedNoteEvent -> order.note = event.note
            is OrderChangedNumberCustomerEvent -> order.numberCustomer = event.numberCustomer
            is OrderChangedSaleChannelEvent -> order.saleChannelId = event.saleChannelId
            is OrderChangedPurchaseDateEvent -> order.purchaseDate = event.purchaseDate
            is OrderChangedDeliveryInfoEvent -> order.deliveryInfo = event.deliveryInfo
            is OrderChangedPriceBookEvent -> order.priceBookId = event.priceBookId
            is OrderChangedOverPaymentTypeEvent -> order.overPaymentType = event.overPaymentType
            is OrderDiscountedEvent -> order.discounts = listOf(event.discount)
            is OrderAddedPaymentEvent -> order.payments.add(event.payment)
            is OrderRemovedPaymentEvent -> order.payments.remove(event.payment)
            is OrderAppliedSurchargeEvent -> event.surcharge?.let { surcharge ->
                order.surcharges.removeAll { it.id == surcharge.id }
                // A surcharge with the same id is replaced, not added a second time.
                order.surcharges.add(surcharge)
            }
            is OrderUnAppliedSurchargeEvent -> order.surcharges.removeAll { it.id == event.surchargeId }
            is OrderPaymentRequestedEvent -> order.isPaymentRequested = true
            is OrderPrintedEvent -> order.isPrintTemplate = true
            is OrderCompletedEvent -> order.state = Order.State.Paid
            is OrderCancelledEvent -> order.state = Order.State.Cancelled
            is OrderMergedEvent -> {
                // The merged lines are moved under this order's id before they are added.
                event.sourceOrderItems.forEach { it.orderId = order.id }
                order.orderDetails.addAll(event.sourceOrderItems)
                // The kitchen histories and requests of the merged order are appended as they
                // come.
                order.notifyKitchenHistories.addAll(event.notifyKitchenHistories)
                order.kitchenRequests.addAll(event.kitchenRequests)
            }
            // The kitchen-notify handler adds the notice's history and prints the notices this
            // device sent.
            is OrderNotifiedKitchenEvent -> return orderNotifiedKitchenEventHandler.get().handle(order, event) ?: order
            is OrderPrintSuccessEvent -> history(order, event.notifyId)?.items?.forEach { it.isPrintError = false }
            is OrderPrintErroredEvent -> history(order, event.notifyId)?.let { history ->
                history.rawOrderPrintErroredEvent = event.rawData
                // Only the lines the event lists are marked as failed. The history keeps the raw
                // error event.
                history.items.filter { it.orderItemId in event.itemIds }.forEach { it.isPrintError = true }
            }
            is OrderRequestedRetryPrintEvent -> history(order, event.notifyId)?.items
                ?.filter { it.orderItemId in event.itemIds }?.forEach { it.isPrintError = false }
            // A reservation or the promotions on offer change no order field.
            else -> Unit
        }
        // The order object apply was given is returned, changed in place.
        return order
    }

    /**
     * The new order's purchase date starts equal to its entry date, and the creating user is also
     * its cashier. Its created and modified times are the event's local time.
     */
    private fun createOrder(event: OrderCreatedEvent): Order = Order().apply {
        id = event.aggregateId
        code = event.code
        tableIds = ArrayList(event.tableIds)
        diningOption = Order.DiningOption.convert(event.diningOption)
        soldById = event.soldById
        entryDate = event.entryDate
        purchaseDate = event.entryDate
        priceBookId = event.priceBookId
        branchId = event.forBranchId
        createdBy = event.userId
        cashierId = event.userId
        createdDate = event.localTime
        modifiedDate = event.localTime
    }

    /**
     * Gives the first line with this id, or null when the line was removed or never added; the
     * apply branches then change nothing.
     */
    private fun detail(order: Order, itemId: String): OrderDetail? = order.orderDetails.find { it.id == itemId }

    /**
     * Gives the first history with this notify id, or null, in which case print events change
     * nothing.
     */
    private fun history(order: Order, notifyId: String): NotifyKitchenHistory? =
        order.notifyKitchenHistories.find { it.id == notifyId }

    /**
     * Product info is copied in first when the product is found, and the item's own fields then
     * overwrite it.
     */
    private fun toOrderDetail(item: OrderItem, orderId: String, addedAt: Long): OrderDetail {
        val detail = product(item.productId)?.let { OrderDetail().getInfoFromProduct(it) } ?: OrderDetail()
        detail.id = item.id
        detail.orderId = orderId
        detail.productId = item.productId
        detail.categoryId = item.categoryId
        detail.note = item.note
        detail.formulas = item.formulas
        detail.quantity = item.quantity
        // Kitchen counts the item does not carry start at 0.0.
        detail.processedQty = item.processedQty ?: 0.0
        detail.deliveredQty = item.deliveredQty ?: 0.0
        detail.processingQty = item.processingQty ?: 0.0
        detail.notifiedKitchenQty = item.notifiedKitchenQty ?: 0.0
        detail.isPrioritize = item.isPrioritize
        // A missing rank keeps the rank from the product info, or the line's default rank.
        detail.rank = item.rank ?: detail.rank
        detail.discounts = item.discounts ?: arrayListOf()
        detail.isTimeType = item.isTimeType
        detail.startTimeCounter = item.startTimeCounter
        detail.endTimeCounter = item.endTimeCounter
        detail.addedTime = addedAt
        detail.toppings = ArrayList(item.toppings.orEmpty().map { toTopping(it, orderId) })
        // The event carries the price without the toppings.
        detail.price = item.price + detail.toppings.sumOf { it.price * it.quantity }
        return detail
    }

    /**
     * A topping becomes a line of the same order with the topping's price and quantity. Product
     * info is filled in when the product is found.
     */
    private fun toTopping(topping: Topping, orderId: String): OrderDetail =
        (product(topping.productId)?.let { OrderDetail().getInfoFromProduct(it) } ?: OrderDetail()).apply {
            this.orderId = orderId
            productId = topping.productId
            price = topping.price
            quantity = topping.quantity
        }

    /**
     * A failed product look-up gives null, and the line or topping is then built without product
     * info.
     */
    private fun product(productId: Long): Product? = runCatching { productDb.getProductById(productId) }.getOrNull()

    /** A new event of [orderId] from the signed-in user on this device. */
    private fun <T : OrderEvent> T.stamped(): T = apply {
        // syncEvents compares this replica with an incoming event's replica to tell this device's
        // events from those of other devices.
        replicaInfo = cache.replicaId()
        // A missing shop, branch or user id is stamped as 0.
        tenantId = cache.retailerId ?: 0
        branchId = cache.branchId ?: 0
        userId = cache.userId ?: 0
        // Wall-clock milliseconds. apply takes this as the order's modified time, and several
        // events format it into their own time fields.
        localTime = System.currentTimeMillis()
    }

    private fun userId(): Long = cache.userId ?: 0

    /**
     * Some event types are written as string literals and others as EventType names. Each must
     * equal the key of the same class in EVENT_TYPES, or stored rows of that type are not read
     * back.
     */
    override fun createPaymentAddedEvent(orderId: String, payment: Payment) =
        OrderAddedPaymentEvent("AddedPaymentEvent", orderId).stamped().apply { this.payment = payment }

    override fun createSurchargeAppliedEvent(orderId: String, surcharge: Surcharge) =
        OrderAppliedSurchargeEvent("AppliedSurchargeEvent", orderId).stamped().apply { this.surcharge = surcharge }

    /**
     * Elements that are not OrderPromotion are dropped.
     */
    override fun createPromotionsAppliedEvent(orderId: String, promotions: List<*>) =
        OrderApplyPromotionsEvent(EventType.AppliedPromotionsEvent.name, orderId).stamped()
            .apply { this.promotions = promotions.filterIsInstance<OrderPromotion>() }

    override fun createCancelledEvent(orderId: String, cancelReason: CancelReason) =
        OrderCancelledEvent(EventType.CancelledOrderEvent.name, orderId).stamped().apply { reason = cancelReason }

    override fun createCustomerChangedEvent(customerId: Long, orderId: String) =
        OrderChangedCustomerEvent(EventType.ChangedCustomerEvent.name, orderId).stamped().apply { this.customerId = customerId }

    override fun createDiningOptionChangedEvent(orderId: String, diningOption: Order.DiningOption) =
        OrderChangedDiningOptionEvent(EventType.ChangedDiningOptionEvent.name, orderId).stamped()
            .apply { this.diningOption = diningOption.value }

    override fun createSoldByChangedEvent(soldById: Long, orderId: String) =
        OrderChangedSoldByEvent("ChangedSoldByEvent", orderId).stamped().apply { this.soldById = soldById }

    override fun createTableChangedEvent(orderId: String, tableIds: List<Long>) =
        OrderChangedTableEvent("ChangedTableEvent", orderId).stamped().apply { this.tableIds = ArrayList(tableIds) }

    override fun createNoteChangedEvent(orderId: String, note: String) =
        OrderChangedNoteEvent("ChangedNoteEvent", orderId).stamped().apply { this.note = note }

    override fun createCustomerCountChangedEvent(orderId: String, customerCount: Long?) =
        OrderChangedNumberCustomerEvent(EventType.ChangedNumberCustomerEvent.name, orderId).stamped()
            .apply { numberCustomer = customerCount }

    override fun createSaleChannelChangedEvent(saleChannelId: Long, orderId: String) =
        OrderChangedSaleChannelEvent("ChangedSaleChannelEvent", orderId).stamped().apply { this.saleChannelId = saleChannelId }

    override fun createPurchaseDateChangedEvent(orderId: String, purchaseDate: String) =
        OrderChangedPurchaseDateEvent("ChangedPurchaseDateEvent", orderId).stamped().apply { this.purchaseDate = purchaseDate }

    override fun createDeliveryInfoChangedEvent(orderId: String, deliveryInfo: DeliveryInfo?) =
        OrderChangedDeliveryInfoEvent("ChangedDeliveryInfoEvent", orderId).stamped().apply { this.deliveryInfo = deliveryInfo }

    override fun createPriceBookChangedEvent(priceBookId: Long, orderId: String) =
        OrderChangedPriceBookEvent(EventType.ChangedPriceBookEvent.name, orderId).stamped().apply { this.priceBookId = priceBookId }

    override fun createOverPaymentTypeChangedEvent(orderId: String, overPaymentType: Order.OverPaymentType) =
        OrderChangedOverPaymentTypeEvent("ChangedOverPaymentTypeEvent", orderId).stamped()
            .apply { this.overPaymentType = overPaymentType }

    override fun createCompletedEvent(orderId: String) =
        OrderCompletedEvent(EventType.CompletedOrderEvent.name, orderId).stamped()

    override fun createOrderCreatedEvent(
        orderId: String,
        code: String,
        tableIds: List<Long>,
        diningOption: Order.DiningOption,
        soldById: Long,
        entryDate: String,
        priceBookId: Long,
        branchId: Long
    ) = OrderCreatedEvent(EventType.CreatedOrderEvent.name, orderId).stamped().apply {
        this.code = code
        this.tableIds = tableIds
        this.diningOption = diningOption.value
        this.soldById = soldById
        this.entryDate = entryDate
        this.priceBookId = priceBookId
        // The branch passed in goes to forBranchId, which createOrder reads as the order's branch.
        // branchId keeps the session branch set by stamped, and tenantCode repeats the retailer
        // id.
        this.forBranchId = branchId
        this.tenantCode = cache.retailerId ?: 0
    }

    override fun createDiscountedEvent(orderId: String, discount: Discount) =
        OrderDiscountedEvent("DiscountedOrderEvent", orderId).stamped().apply { this.discount = discount }

    /**
     * The item is copied from the line and pointed at this order.
     */
    override fun createItemAddedEvent(orderId: String, orderDetail: OrderDetail) =
        OrderItemAddedEvent(EventType.AddedOrderItemEvent.name, orderId).stamped()
            .apply { orderItem = OrderItem().copyFromOrderDetail(orderDetail).also { it.orderId = orderId } }

    override fun createItemRemovedEvent(orderId: String, itemId: String, cancelReason: CancelReason) =
        OrderItemRemoveEvent(EventType.RemovedOrderItemEvent.name, itemId, orderId).stamped().apply { this.cancelReason = cancelReason }

    override fun createItemPriorityChangedEvent(orderId: String, itemId: String, priority: Boolean) =
        OrderItemChangedPriorityEvent("ChangedOrderItemPriorityEvent", itemId, orderId).stamped().apply { isPrioritize = priority }

    override fun createItemPriceChangedEvent(orderId: String, itemId: String, price: Double) =
        OrderItemChangedPriceEvent("ChangedOrderItemPriceEvent", itemId, orderId).stamped().apply { this.price = price }

    /** [quantity] is the change (negative to lower it). */
    override fun createItemQuantityChangedEvent(orderId: String, itemId: String, quantity: Double, cancelReason: CancelReason?) =
        OrderItemChangeQuantityEvent(EventType.AdjustedOrderItemQuantityEvent.name, itemId, orderId).stamped().apply {
            // apply adds this value to the line's quantity, so 3 with -1 gives 2.
            this.quantity = quantity
            this.cancelReason = cancelReason
        }

    override fun createItemProductDiscountAppliedEvent(orderId: String, itemId: String, productDiscount: OrderPromotion) =
        OrderItemAppliedProductDiscountPromotionEvent("AppliedProductDiscountPromotionEvent", itemId, orderId).stamped()
            .apply { promotionDetail = productDiscount }

    override fun createItemNoteChangedEvent(orderId: String, itemId: String, note: String) =
        OrderChangedItemNoteEvent("ChangedOrderItemNoteEvent", orderId).stamped().apply {
            orderItemId = itemId
            this.note = note
        }

    override fun createItemTimeCounterStartedEvent(staffId: Long, orderId: String, itemId: String) =
        OrderStartedItemTimeCounterEvent(EventType.StartedOrderItemTimeCounterEvent.name, itemId, orderId).stamped().apply {
            // The stamped user is replaced by the given staff id. The start time is the stamp's
            // local time formatted by DateUtil.
            userId = staffId
            startTimeCounter = DateUtil.formatDateTime(localTime)
        }

    override fun createItemEndTimeCounterEvent(orderId: String, itemId: String, timeEnd: Long, timeElapsed: Double) =
        OrderChangedItemEndTimeCounterEvent(EventType.ChangedOrderItemEndTimeCounterEvent.name, orderId).stamped().apply {
            orderItemId = itemId
            endTimeCounter = DateUtil.formatDateTime(timeEnd)
            // The elapsed time travels as quantity, and apply writes it into the line's quantity.
            quantity = timeElapsed
        }

    override fun createItemTimeCounterStoppedEvent(orderId: String, itemId: String, timeStop: Long, timeElapsed: Double) =
        OrderStoppedItemTimeCounterEvent(EventType.StopedOrderItemTimeCounterEvent.name, itemId, orderId).stamped().apply {
            endTimeCounter = DateUtil.formatDateTime(timeStop)
            quantity = timeElapsed
        }

    override fun createItemStartTimeCounterChangedEvent(orderId: String, itemId: String, timeStart: Long, timeElapsed: Double) =
        OrderChangedItemStartTimeCounterEvent(EventType.ChangedOrderItemStartTimeCounterEvent.name, orderId).stamped().apply {
            orderItemId = itemId
            startTimeCounter = DateUtil.formatDateTime(timeStart)
            quantity = timeElapsed
        }

    /**
     * A null discount becomes an empty Discount. apply reads a null value or ratio on it as 0.0.
     */
    override fun createItemDiscountedEvent(orderId: String, itemId: String, discount: Discount?) =
        OrderItemDiscountedEvent(EventType.DiscountedOrderItemEvent.name, itemId, orderId).stamped()
            .apply { this.discount = discount ?: Discount() }

    override fun createPaymentRemovedEvent(orderId: String, payment: Payment) =
        OrderRemovedPaymentEvent("RemovedPaymentEvent", orderId).stamped().apply { this.payment = payment }

    override fun createItemDeliveredEvent(orderId: String, itemId: String, deliveryId: String?, quantity: Double) =
        OrderItemDeliveredEvent("DeliveredOrderItemEvent", itemId, orderId).stamped().apply {
            // The delivery id travels as the notify id. apply adds the quantity to the line's
            // delivered count.
            notifyId = deliveryId
            this.quantity = quantity
        }

    override fun createItemToppingsChangedEvent(orderId: String, itemId: String, toppings: List<Topping>) =
        ChangedOrderItemToppingsEvent(EventType.ChangedOrderItemToppingsEvent.name, itemId, orderId).stamped()
            .apply { this.toppings = toppings }

    override fun createPromotionsUnappliedEvent(orderId: String, promotions: List<*>) =
        OrderUnApplyPromotionsEvent(EventType.UnAppliedPromotionsEvent.name, orderId).stamped()
            .apply { this.promotions = promotions.filterIsInstance<OrderPromotion>() }

    /**
     * Only the surcharge id travels, and apply removes the surcharge by that id.
     */
    override fun createSurchargeUnappliedEvent(orderId: String, surcharge: Surcharge) =
        OrderUnAppliedSurchargeEvent(orderId).stamped().apply { surchargeId = surcharge.id }

    override fun createPaymentRequestedEvent(orderId: String) =
        OrderPaymentRequestedEvent("RequestedPaymentEvent", orderId).stamped()

    override fun createPrintedEvent(orderId: String) =
        OrderPrintedEvent("PrintedOrderEvent", orderId).stamped()

    /** The kitchen notice of already built histories, at [businessTime]. */
    override suspend fun createKitchenNotifyEvent(
        orderId: String,
        businessTime: Long,
        notifyKitchenHistoryItems: List<NotifyKitchenHistory>,
        notifyKitchenReason: NotifyKitchenReason?,
        rePrintVersion: Int?
    ): Event = OrderNotifiedKitchenEvent(EventType.NotifiedKitchenEvent.name, orderId).stamped().apply {
        // The notify id and table come from the first history. With an empty list, notifyId keeps
        // its default, the table is null and there are no item ids.
        notifyKitchenHistoryItems.firstOrNull()?.let { notifyId = it.id }
        notifyBy = userId()
        notifyTime = DateUtil.formatDateTime(businessTime)
        notifyTable = notifyKitchenHistoryItems.firstOrNull()?.tableId
        notifyReason = notifyKitchenReason ?: NotifyKitchenReason()
        // Item ids are gathered from all histories in order, with duplicates kept: histories of 2
        // and 3 items give 5 ids.
        notifyItemIds = notifyKitchenHistoryItems.flatMap { it.items.map { item -> item.orderItemId } }.toCollection(ArrayList())
        // The reprint version is sent as the event version.
        eventVersion = rePrintVersion
    }

    override fun createNotifiedKitchenEvent(
        orderId: String,
        tableId: Long,
        orderDetails: List<OrderDetail>,
        notifyKitchenReason: NotifyKitchenReason?
    ) = OrderNotifiedKitchenEvent(EventType.NotifiedKitchenEvent.name, orderId).stamped().apply {
        // Each notice gets a new random notify id. The print success, error and retry events name
        // the notice by this id.
        notifyId = java.util.UUID.randomUUID().toString()
        notifyBy = userId()
        notifyTime = DateUtil.formatDateTime(localTime)
        notifyTable = tableId
        notifyReason = notifyKitchenReason ?: NotifyKitchenReason()
        // Time-counted lines are left out of the notice. Lines A, B (time-counted) and C give the
        // ids A and C.
        notifyItemIds = orderDetails.filter { !it.isTimeType }.map { it.id }.toCollection(ArrayList())
    }

    override fun createRetryPrintRequestedEvent(notifyKitchenHistory: NotifyKitchenHistory) =
        OrderRequestedRetryPrintEvent("RequestedRetryPrintEvent", notifyKitchenHistory.orderId).stamped().apply {
            notifyId = notifyKitchenHistory.id
            // Only lines marked as print errors are asked to print again.
            itemIds = notifyKitchenHistory.items.filter { it.isPrintError }.map { it.orderItemId }
        }

    override fun createPrintSuccessEvent(notifyKitchenHistory: NotifyKitchenHistory) =
        OrderPrintSuccessEvent("PrintSuccessEvent", notifyKitchenHistory.orderId).stamped().apply {
            notifyId = notifyKitchenHistory.id
            // isRetry is true when any line of the history had failed before.
            isRetry = notifyKitchenHistory.items.any { it.isPrintError }
        }

    override fun createPrintErroredEvent(notifyKitchenHistory: NotifyKitchenHistory, printer: Printer?, message: String) =
        OrderPrintErroredEvent("PrintErroredEvent", notifyKitchenHistory.orderId).stamped().apply {
            notifyId = notifyKitchenHistory.id
            // Every line of the history is listed as failed. A single error entry carries the
            // printer name, which is null without a printer, and the message.
            itemIds = notifyKitchenHistory.items.map { it.orderItemId }
            errorItems = listOf(PrintErroredItem().apply {
                printerName = printer?.name
                this.message = message
            })
        }

    /** The callers (MergeOrderInteract, JoinTableInteract) pass the order merged into first. */
    override fun createOrdersMergedEvent(fromOrder: Order, toOrder: Order) =
        OrderMergedEvent(EventType.MergedOrderEvent.name, fromOrder.id).stamped().apply {
            // The event belongs to the first order passed. The second order's lines, histories and
            // requests travel in it, and apply adds them to the first order.
            sourceOrderId = toOrder.id
            sourceOrderItems = toOrder.orderDetails
            notifyKitchenHistories = toOrder.notifyKitchenHistories
            kitchenRequests = toOrder.kitchenRequests
        }

    companion object {
        /**
         * Events per page in fetchActiveOrderEvents; a shorter page ends the paging.
         */
        private const val PAGE_SIZE = 500

        /** The event class of each event type, to read stored and remote events. */
        val EVENT_TYPES: Map<String, Class<out OrderEvent>> = mapOf(
            EventType.CreatedOrderEvent.name to OrderCreatedEvent::class.java,
            EventType.AddedOrderItemEvent.name to OrderItemAddedEvent::class.java,
            EventType.RemovedOrderItemEvent.name to OrderItemRemoveEvent::class.java,
            EventType.AdjustedOrderItemQuantityEvent.name to OrderItemChangeQuantityEvent::class.java,
            "ChangedOrderItemPriceEvent" to OrderItemChangedPriceEvent::class.java,
            "ChangedOrderItemPriorityEvent" to OrderItemChangedPriorityEvent::class.java,
            "ChangedOrderItemNoteEvent" to OrderChangedItemNoteEvent::class.java,
            EventType.DiscountedOrderItemEvent.name to OrderItemDiscountedEvent::class.java,
            EventType.ChangedOrderItemToppingsEvent.name to ChangedOrderItemToppingsEvent::class.java,
            "DeliveredOrderItemEvent" to OrderItemDeliveredEvent::class.java,
            "ProcessedItemEvent" to OrderItemProcessedItemEvent::class.java,
            EventType.StartedOrderItemTimeCounterEvent.name to OrderStartedItemTimeCounterEvent::class.java,
            EventType.StopedOrderItemTimeCounterEvent.name to OrderStoppedItemTimeCounterEvent::class.java,
            EventType.ChangedOrderItemStartTimeCounterEvent.name to OrderChangedItemStartTimeCounterEvent::class.java,
            EventType.ChangedOrderItemEndTimeCounterEvent.name to OrderChangedItemEndTimeCounterEvent::class.java,
            "AppliedProductDiscountPromotionEvent" to OrderItemAppliedProductDiscountPromotionEvent::class.java,
            EventType.AppliedPromotionsEvent.name to OrderApplyPromotionsEvent::class.java,
            EventType.UnAppliedPromotionsEvent.name to OrderUnApplyPromotionsEvent::class.java,
            EventType.ChangedCustomerEvent.name to OrderChangedCustomerEvent::class.java,
            EventType.ChangedDiningOptionEvent.name to OrderChangedDiningOptionEvent::class.java,
            "ChangedSoldByEvent" to OrderChangedSoldByEvent::class.java,
            "ChangedTableEvent" to OrderChangedTableEvent::class.java,
            "ChangedNoteEvent" to OrderChangedNoteEvent::class.java,
            EventType.ChangedNumberCustomerEvent.name to OrderChangedNumberCustomerEvent::class.java,
            "ChangedSaleChannelEvent" to OrderChangedSaleChannelEvent::class.java,
            "ChangedPurchaseDateEvent" to OrderChangedPurchaseDateEvent::class.java,
            "ChangedDeliveryInfoEvent" to OrderChangedDeliveryInfoEvent::class.java,
            EventType.ChangedPriceBookEvent.name to OrderChangedPriceBookEvent::class.java,
            "ChangedOverPaymentTypeEvent" to OrderChangedOverPaymentTypeEvent::class.java,
            "DiscountedOrderEvent" to OrderDiscountedEvent::class.java,
            "AddedPaymentEvent" to OrderAddedPaymentEvent::class.java,
            "RemovedPaymentEvent" to OrderRemovedPaymentEvent::class.java,
            "AppliedSurchargeEvent" to OrderAppliedSurchargeEvent::class.java,
            "UnAppliedSurchargeEvent" to OrderUnAppliedSurchargeEvent::class.java,
            "RequestedPaymentEvent" to OrderPaymentRequestedEvent::class.java,
            "PrintedOrderEvent" to OrderPrintedEvent::class.java,
            EventType.CompletedOrderEvent.name to OrderCompletedEvent::class.java,
            EventType.CancelledOrderEvent.name to OrderCancelledEvent::class.java,
            EventType.MergedOrderEvent.name to OrderMergedEvent::class.java,
            EventType.NotifiedKitchenEvent.name to OrderNotifiedKitchenEvent::class.java,
            "PrintSuccessEvent" to OrderPrintSuccessEvent::class.java,
            "PrintErroredEvent" to OrderPrintErroredEvent::class.java,
            "RequestedRetryPrintEvent" to OrderRequestedRetryPrintEvent::class.java,
            "ChangedReservationEvent" to OrderChangedReservationEvent::class.java,
            "UpdatedAvailablePromotionEvent" to OrderUpdatedAvailablePromotionEvent::class.java,
        )
    }
}
