package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.teltaza.kiotviet.fnb.entities.CancelReason;
import net.teltaza.kiotviet.fnb.entities.DeliveryInfo;
import net.teltaza.kiotviet.fnb.entities.Discount;
import net.teltaza.kiotviet.fnb.entities.NotifyKitchenHistory;
import net.teltaza.kiotviet.fnb.entities.NotifyKitchenReason;
import net.teltaza.kiotviet.fnb.entities.Order;
import net.teltaza.kiotviet.fnb.entities.OrderDetail;
import net.teltaza.kiotviet.fnb.entities.OrderPromotion;
import net.teltaza.kiotviet.fnb.entities.Payment;
import net.teltaza.kiotviet.fnb.entities.Printer;
import net.teltaza.kiotviet.fnb.entities.Surcharge;
import net.teltaza.kiotviet.fnb.entities.event.order.OrderAddedPaymentEvent;
import net.teltaza.kiotviet.fnb.entities.event.order.OrderAppliedSurchargeEvent;
import net.teltaza.kiotviet.fnb.entities.event.order.OrderApplyPromotionsEvent;
import net.teltaza.kiotviet.fnb.entities.event.order.OrderCancelledEvent;
import net.teltaza.kiotviet.fnb.entities.event.order.OrderChangedCustomerEvent;
import net.teltaza.kiotviet.fnb.entities.event.order.OrderChangedDeliveryInfoEvent;
import net.teltaza.kiotviet.fnb.entities.event.order.OrderChangedDiningOptionEvent;
import net.teltaza.kiotviet.fnb.entities.event.order.OrderChangedNoteEvent;
import net.teltaza.kiotviet.fnb.entities.event.order.OrderChangedNumberCustomerEvent;
import net.teltaza.kiotviet.fnb.entities.event.order.OrderChangedOverPaymentTypeEvent;
import net.teltaza.kiotviet.fnb.entities.event.order.OrderChangedPriceBookEvent;
import net.teltaza.kiotviet.fnb.entities.event.order.OrderChangedPurchaseDateEvent;
import net.teltaza.kiotviet.fnb.entities.event.order.OrderChangedSaleChannelEvent;
import net.teltaza.kiotviet.fnb.entities.event.order.OrderChangedSoldByEvent;
import net.teltaza.kiotviet.fnb.entities.event.order.OrderChangedTableEvent;
import net.teltaza.kiotviet.fnb.entities.event.order.OrderCompletedEvent;
import net.teltaza.kiotviet.fnb.entities.event.order.OrderCreatedEvent;
import net.teltaza.kiotviet.fnb.entities.event.order.OrderDiscountedEvent;
import net.teltaza.kiotviet.fnb.entities.event.order.OrderMergedEvent;
import net.teltaza.kiotviet.fnb.entities.event.order.OrderPaymentRequestedEvent;
import net.teltaza.kiotviet.fnb.entities.event.order.OrderPrintErroredEvent;
import net.teltaza.kiotviet.fnb.entities.event.order.OrderPrintSuccessEvent;
import net.teltaza.kiotviet.fnb.entities.event.order.OrderPrintedEvent;
import net.teltaza.kiotviet.fnb.entities.event.order.OrderRemovedPaymentEvent;
import net.teltaza.kiotviet.fnb.entities.event.order.OrderRequestedRetryPrintEvent;
import net.teltaza.kiotviet.fnb.entities.event.order.OrderUnAppliedSurchargeEvent;
import net.teltaza.kiotviet.fnb.entities.event.order.OrderUnApplyPromotionsEvent;
import net.teltaza.kiotviet.fnb.entities.event.order.orderItem.ChangedOrderItemToppingsEvent;
import net.teltaza.kiotviet.fnb.entities.event.order.orderItem.OrderChangedItemEndTimeCounterEvent;
import net.teltaza.kiotviet.fnb.entities.event.order.orderItem.OrderChangedItemNoteEvent;
import net.teltaza.kiotviet.fnb.entities.event.order.orderItem.OrderChangedItemStartTimeCounterEvent;
import net.teltaza.kiotviet.fnb.entities.event.order.orderItem.OrderItemAddedEvent;
import net.teltaza.kiotviet.fnb.entities.event.order.orderItem.OrderItemAppliedProductDiscountPromotionEvent;
import net.teltaza.kiotviet.fnb.entities.event.order.orderItem.OrderItemChangeQuantityEvent;
import net.teltaza.kiotviet.fnb.entities.event.order.orderItem.OrderItemChangedPriceEvent;
import net.teltaza.kiotviet.fnb.entities.event.order.orderItem.OrderItemChangedPriorityEvent;
import net.teltaza.kiotviet.fnb.entities.event.order.orderItem.OrderItemDeliveredEvent;
import net.teltaza.kiotviet.fnb.entities.event.order.orderItem.OrderItemDiscountedEvent;
import net.teltaza.kiotviet.fnb.entities.event.order.orderItem.OrderItemRemoveEvent;
import net.teltaza.kiotviet.fnb.entities.event.order.orderItem.OrderStartedItemTimeCounterEvent;
import net.teltaza.kiotviet.fnb.entities.event.order.orderItem.OrderStoppedItemTimeCounterEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Factory for order and order-item events, plus loading and saving orders. Most factories take the
 * order id first; the exceptions are noted on each method.
 */
public interface OrderEventFactory extends EventRepository {

    /**
     * Suspending methods take a Continuation last and return Object: either the result or the
     * coroutine suspension marker. The same holds for fetchOrder and saveOrder.
     */
    Object awaitOrderLoad(AgentConnectionService agentConnectionService, Continuation<? super Unit> continuation);

    Object fetchOrder(String orderId, Continuation<? super Order> continuation);

    /**
     * items is a raw ArrayList, so its element type is not checked at compile time.
     */
    Object saveOrder(Order order, ArrayList items, Continuation continuation);

    OrderAddedPaymentEvent createPaymentAddedEvent(String orderId, Payment payment);

    OrderAppliedSurchargeEvent createSurchargeAppliedEvent(String orderId, Surcharge surcharge);

    /**
     * Raw ArrayList here, while createPromotionsUnappliedEvent takes a raw List.
     */
    OrderApplyPromotionsEvent createPromotionsAppliedEvent(String orderId, ArrayList promotions);

    OrderCancelledEvent createCancelledEvent(String orderId, CancelReason cancelReason);

    /**
     * Takes no order id, only the customer id and name. The sold-by, sale channel and price book
     * factories follow the same pattern.
     */
    OrderChangedCustomerEvent createCustomerChangedEvent(long customerId, String customerName);

    OrderChangedDiningOptionEvent createDiningOptionChangedEvent(String orderId, Order.DiningOption diningOption);

    OrderChangedSoldByEvent createSoldByChangedEvent(long soldById, String soldByName);

    OrderChangedTableEvent createTableChangedEvent(String orderId, List tables);

    OrderChangedNoteEvent createNoteChangedEvent(String orderId, String note);

    /**
     * customerCount is a boxed Long, so the signature accepts null.
     */
    OrderChangedNumberCustomerEvent createCustomerCountChangedEvent(String orderId, Long customerCount);

    OrderChangedSaleChannelEvent createSaleChannelChangedEvent(long saleChannelId, String saleChannelName);

    OrderChangedPurchaseDateEvent createPurchaseDateChangedEvent(String orderId, String purchaseDate);

    OrderChangedDeliveryInfoEvent createDeliveryInfoChangedEvent(String orderId, DeliveryInfo deliveryInfo);

    OrderChangedPriceBookEvent createPriceBookChangedEvent(long priceBookId, String priceBookName);

    OrderChangedOverPaymentTypeEvent createOverPaymentTypeChangedEvent(String orderId, Order.OverPaymentType overPaymentType);

    OrderCompletedEvent createCompletedEvent(String orderId);

    /**
     * businessTime, customerId and priceBookId are all long and close together, so swapped
     * arguments still compile.
     */
    OrderCreatedEvent createOrderCreatedEvent(String orderId, String menuId, ArrayList listOrderDetails, Order.DiningOption diningOption, long businessTime, String note, long customerId, long priceBookId);

    OrderDiscountedEvent createDiscountedEvent(String orderId, Discount discount);

    OrderItemAddedEvent createItemAddedEvent(String orderId, OrderDetail orderDetail);

    OrderItemRemoveEvent createItemRemovedEvent(String orderId, String itemId, CancelReason cancelReason);

    OrderItemChangedPriorityEvent createItemPriorityChangedEvent(String orderId, String itemId, boolean priority);

    OrderItemChangedPriceEvent createItemPriceChangedEvent(String orderId, String itemId, double price);

    OrderItemChangeQuantityEvent createItemQuantityChangedEvent(String orderId, String itemId, double quantity, CancelReason cancelReason);

    OrderItemAppliedProductDiscountPromotionEvent createItemProductDiscountAppliedEvent(String orderId, String itemId, OrderPromotion productDiscount);

    OrderChangedItemNoteEvent createItemNoteChangedEvent(String orderId, String itemId, String note);

    /**
     * timeStart comes before the order and item ids here. The other item time counter factories
     * put the ids first.
     */
    OrderStartedItemTimeCounterEvent createItemTimeCounterStartedEvent(long timeStart, String orderId, String itemId);

    /**
     * The end timestamp is a long, but the elapsed time is a double.
     */
    OrderChangedItemEndTimeCounterEvent createItemEndTimeCounterEvent(String orderId, String itemId, long timeEnd, double timeElapsed);

    OrderStoppedItemTimeCounterEvent createItemTimeCounterStoppedEvent(String orderId, String itemId, long timeStop, double timeElapsed);

    OrderChangedItemStartTimeCounterEvent createItemStartTimeCounterChangedEvent(String orderId, String itemId, long timeStart, double timeElapsed);

    OrderItemDiscountedEvent createItemDiscountedEvent(String orderId, String itemId, Discount discount);

    OrderRemovedPaymentEvent createPaymentRemovedEvent(String orderId, Payment payment);

    /**
     * deliveryId sits between orderId and itemId. All three are Strings, so a swap still compiles.
     */
    OrderItemDeliveredEvent createItemDeliveredEvent(String orderId, String deliveryId, String itemId, double quantity);

    ChangedOrderItemToppingsEvent createItemToppingsChangedEvent(String orderId, String itemId, ArrayList toppings);

    OrderUnApplyPromotionsEvent createPromotionsUnappliedEvent(String orderId, List promotions);

    OrderUnAppliedSurchargeEvent createSurchargeUnappliedEvent(String orderId, Surcharge surcharge);

    OrderPaymentRequestedEvent createPaymentRequestedEvent(String orderId);

    OrderPrintedEvent createPrintedEvent(String orderId);

    /**
     * Takes a continuation, so it may suspend. The result is typed only as Serializable, so
     * callers must cast it. rePrintVersion is boxed and may be null.
     */
    Serializable createKitchenNotifyEvent(String orderId, long businessTime, List notifyKitchenHistoryItems, NotifyKitchenReason notifyKitchenReason, Integer rePrintVersion, ContinuationFrame continuation);

    /**
     * The print events are built from a kitchen notify history entry rather than an order id.
     */
    OrderRequestedRetryPrintEvent createRetryPrintRequestedEvent(NotifyKitchenHistory notifyKitchenHistory);

    OrderPrintSuccessEvent createPrintSuccessEvent(NotifyKitchenHistory notifyKitchenHistory);

    OrderPrintErroredEvent createPrintErroredEvent(NotifyKitchenHistory notifyKitchenHistory, Printer printer, String message);

    /**
     * Argument order sets the merge direction: fromOrder first, toOrder second. Swapping them
     * still compiles.
     */
    OrderMergedEvent createOrdersMergedEvent(Order fromOrder, Order toOrder);
}
