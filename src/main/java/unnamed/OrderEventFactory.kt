/*
 * Declares, with no body here, how order events are built and how they are loaded, stored, applied
 * and synced. The persistence members and createKitchenNotifyEvent suspend, so they need a
 * coroutine; every other builder is a plain function returning one typed event. Order and item ids
 * are Strings, while customer, staff, sale channel, price book and branch ids are Longs, so mixing
 * a String id with a Long id fails to compile, but swapping two String ids does not.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.CancelReason
import net.teltaza.kiotviet.fnb.entities.DeliveryInfo
import net.teltaza.kiotviet.fnb.entities.Discount
import net.teltaza.kiotviet.fnb.entities.NotifyKitchenHistory
import net.teltaza.kiotviet.fnb.entities.NotifyKitchenReason
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.fnb.entities.OrderPromotion
import net.teltaza.kiotviet.fnb.entities.Payment
import net.teltaza.kiotviet.fnb.entities.Printer
import net.teltaza.kiotviet.fnb.entities.Surcharge
import net.teltaza.kiotviet.fnb.entities.event.Event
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
import net.teltaza.kiotviet.fnb.entities.event.order.OrderChangedSaleChannelEvent
import net.teltaza.kiotviet.fnb.entities.event.order.OrderChangedSoldByEvent
import net.teltaza.kiotviet.fnb.entities.event.order.OrderChangedTableEvent
import net.teltaza.kiotviet.fnb.entities.event.order.OrderCompletedEvent
import net.teltaza.kiotviet.fnb.entities.event.order.OrderCreatedEvent
import net.teltaza.kiotviet.fnb.entities.event.order.OrderDiscountedEvent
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
import net.teltaza.kiotviet.fnb.entities.event.order.orderItem.OrderItemRemoveEvent
import net.teltaza.kiotviet.fnb.entities.event.order.orderItem.OrderStartedItemTimeCounterEvent
import net.teltaza.kiotviet.fnb.entities.event.order.orderItem.OrderStoppedItemTimeCounterEvent
import net.teltaza.kiotviet.fnb.entities.event.order.orderItem.Topping

/**
 * Factory for order and order-item events, plus loading, applying and syncing them. Most
 * factories take the order id first; the exceptions are noted on each method.
 */
interface OrderEventFactory {

    /** Loads the stored events. */
    suspend fun loadEvents()

    /** Stores the ids of the aggregates whose events are pending a server check. */
    suspend fun saveEvents(aggregateIds: List<*>)

    /** Applies the events to their orders and sends them to the server. */
    suspend fun syncEvents(events: List<Event>)

    /** Waits until the orders of the given sync data are loaded. */
    suspend fun awaitOrderLoad(syncData: Any?)

    /**
     * Suspends and returns Order?, so callers must handle null before calling saveOrder, which
     * takes a non-null Order.
     */
    suspend fun fetchOrder(orderId: String): Order?

    /** Applies the events to the order and returns the updated order. */
    suspend fun saveOrder(order: Order, events: List<*>): Order

    /**
     * Takes the whole Payment; createPaymentRemovedEvent takes the same arguments.
     */
    fun createPaymentAddedEvent(orderId: String, payment: Payment): OrderAddedPaymentEvent

    /**
     * createSurchargeUnappliedEvent takes the same order id and Surcharge.
     */
    fun createSurchargeAppliedEvent(orderId: String, surcharge: Surcharge): OrderAppliedSurchargeEvent

    /**
     * The promotions list is untyped (List<*>), so its element type is not checked at compile
     * time; createPromotionsUnappliedEvent has the same shape.
     */
    fun createPromotionsAppliedEvent(orderId: String, promotions: List<*>): OrderApplyPromotionsEvent

    /**
     * The cancel reason is required here, unlike the nullable reason of
     * createItemQuantityChangedEvent.
     */
    fun createCancelledEvent(orderId: String, cancelReason: CancelReason): OrderCancelledEvent

    /**
     * Takes the customer id first. The sold-by, sale channel and price book factories follow the
     * same pattern.
     */
    fun createCustomerChangedEvent(customerId: Long, orderId: String): OrderChangedCustomerEvent

    /**
     * Takes the Order.DiningOption value itself, not an id.
     */
    fun createDiningOptionChangedEvent(orderId: String, diningOption: Order.DiningOption): OrderChangedDiningOptionEvent

    /**
     * Long sold-by id first, then the String order id; the differing types mean a swap fails to
     * compile.
     */
    fun createSoldByChangedEvent(soldById: Long, orderId: String): OrderChangedSoldByEvent

    /**
     * Takes every table id as a list, while createNotifiedKitchenEvent takes a single Long table
     * id.
     */
    fun createTableChangedEvent(orderId: String, tableIds: List<Long>): OrderChangedTableEvent

    fun createNoteChangedEvent(orderId: String, note: String): OrderChangedNoteEvent

    /**
     * Null is accepted as the customer count.
     */
    fun createCustomerCountChangedEvent(orderId: String, customerCount: Long?): OrderChangedNumberCustomerEvent

    fun createSaleChannelChangedEvent(saleChannelId: Long, orderId: String): OrderChangedSaleChannelEvent

    /**
     * The purchase date is a String, as is entryDate of createOrderCreatedEvent, so no date type
     * checks its format.
     */
    fun createPurchaseDateChangedEvent(orderId: String, purchaseDate: String): OrderChangedPurchaseDateEvent

    /**
     * Accepts null in place of delivery info.
     */
    fun createDeliveryInfoChangedEvent(orderId: String, deliveryInfo: DeliveryInfo?): OrderChangedDeliveryInfoEvent

    fun createPriceBookChangedEvent(priceBookId: Long, orderId: String): OrderChangedPriceBookEvent

    /**
     * Takes the Order.OverPaymentType value itself.
     */
    fun createOverPaymentTypeChangedEvent(orderId: String, overPaymentType: Order.OverPaymentType): OrderChangedOverPaymentTypeEvent

    /**
     * Takes only the order id; createPaymentRequestedEvent and createPrintedEvent have the same
     * shape.
     */
    fun createCompletedEvent(orderId: String): OrderCompletedEvent

    /**
     * Order id, code and entry date are Strings and sold-by, price book and branch ids are Longs,
     * so a swap within either group still compiles; arguments must follow the declared order.
     */
    fun createOrderCreatedEvent(
        orderId: String,
        code: String,
        tableIds: List<Long>,
        diningOption: Order.DiningOption,
        soldById: Long,
        entryDate: String,
        priceBookId: Long,
        branchId: Long
    ): OrderCreatedEvent

    /**
     * The order-level Discount is required here, while createItemDiscountedEvent accepts null.
     */
    fun createDiscountedEvent(orderId: String, discount: Discount): OrderDiscountedEvent

    /**
     * Adds a whole OrderDetail; the item events below instead name the item by a String itemId
     * after the order id.
     */
    fun createItemAddedEvent(orderId: String, orderDetail: OrderDetail): OrderItemAddedEvent

    fun createItemRemovedEvent(orderId: String, itemId: String, cancelReason: CancelReason): OrderItemRemoveEvent

    fun createItemPriorityChangedEvent(orderId: String, itemId: String, priority: Boolean): OrderItemChangedPriorityEvent

    fun createItemPriceChangedEvent(orderId: String, itemId: String, price: Double): OrderItemChangedPriceEvent

    /**
     * quantity is a Double and the cancel reason may be null.
     */
    fun createItemQuantityChangedEvent(orderId: String, itemId: String, quantity: Double, cancelReason: CancelReason?): OrderItemChangeQuantityEvent

    fun createItemProductDiscountAppliedEvent(orderId: String, itemId: String, productDiscount: OrderPromotion): OrderItemAppliedProductDiscountPromotionEvent

    /**
     * itemId comes before the note; both are Strings, so swapping them compiles.
     */
    fun createItemNoteChangedEvent(orderId: String, itemId: String, note: String): OrderChangedItemNoteEvent

    /** Takes the staff id first. */
    fun createItemTimeCounterStartedEvent(staffId: Long, orderId: String, itemId: String): OrderStartedItemTimeCounterEvent

    /**
     * The three time-counter changes share this shape: order id, item id, a Long time point and a
     * Double elapsed value.
     */
    fun createItemEndTimeCounterEvent(orderId: String, itemId: String, timeEnd: Long, timeElapsed: Double): OrderChangedItemEndTimeCounterEvent

    fun createItemTimeCounterStoppedEvent(orderId: String, itemId: String, timeStop: Long, timeElapsed: Double): OrderStoppedItemTimeCounterEvent

    fun createItemStartTimeCounterChangedEvent(orderId: String, itemId: String, timeStart: Long, timeElapsed: Double): OrderChangedItemStartTimeCounterEvent

    fun createItemDiscountedEvent(orderId: String, itemId: String, discount: Discount?): OrderItemDiscountedEvent

    fun createPaymentRemovedEvent(orderId: String, payment: Payment): OrderRemovedPaymentEvent

    /**
     * deliveryId may be null, and quantity is a Double.
     */
    fun createItemDeliveredEvent(orderId: String, itemId: String, deliveryId: String?, quantity: Double): OrderItemDeliveredEvent

    /**
     * Takes the toppings as a typed List<Topping>, unlike the untyped promotion lists.
     */
    fun createItemToppingsChangedEvent(orderId: String, itemId: String, toppings: List<Topping>): ChangedOrderItemToppingsEvent

    fun createPromotionsUnappliedEvent(orderId: String, promotions: List<*>): OrderUnApplyPromotionsEvent

    fun createSurchargeUnappliedEvent(orderId: String, surcharge: Surcharge): OrderUnAppliedSurchargeEvent

    fun createPaymentRequestedEvent(orderId: String): OrderPaymentRequestedEvent

    fun createPrintedEvent(orderId: String): OrderPrintedEvent

    /** The kitchen-notify event of the given histories; rePrintVersion is null on a first print. */
    suspend fun createKitchenNotifyEvent(
        orderId: String,
        businessTime: Long,
        notifyKitchenHistoryItems: List<NotifyKitchenHistory>,
        notifyKitchenReason: NotifyKitchenReason?,
        rePrintVersion: Int?
    ): Event

    /** The order's kitchen notice for the given items (new, changed or removed ones) at a table. */
    fun createNotifiedKitchenEvent(
        orderId: String,
        tableId: Long,
        orderDetails: List<OrderDetail>,
        notifyKitchenReason: NotifyKitchenReason?
    ): OrderNotifiedKitchenEvent

    /**
     * Builds from a kitchen history entry alone, with no order id; createPrintSuccessEvent and
     * createPrintErroredEvent do the same.
     */
    fun createRetryPrintRequestedEvent(notifyKitchenHistory: NotifyKitchenHistory): OrderRequestedRetryPrintEvent

    fun createPrintSuccessEvent(notifyKitchenHistory: NotifyKitchenHistory): OrderPrintSuccessEvent

    /**
     * printer may be null while message is required.
     */
    fun createPrintErroredEvent(notifyKitchenHistory: NotifyKitchenHistory, printer: Printer?, message: String): OrderPrintErroredEvent

    /**
     * fromOrder comes first and toOrder second; both are Order, so swapping them compiles.
     */
    fun createOrdersMergedEvent(fromOrder: Order, toOrder: Order): OrderMergedEvent
}
