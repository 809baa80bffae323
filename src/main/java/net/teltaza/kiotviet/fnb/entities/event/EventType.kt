/*
 * Lists twenty named event kinds covering order creation, kitchen notification, completion,
 * cancellation, item changes, promotions, customer and dining changes and item time counters. The
 * enum carries nothing beyond each constant's name and declaration order.
 */
package net.teltaza.kiotviet.fnb.entities.event

enum class EventType {
    CreatedOrderEvent,
    NotifiedKitchenEvent,
    CompletedOrderEvent,
    CancelledOrderEvent,
    ChangedPriceBookEvent,
    AddedOrderItemEvent,
    RemovedOrderItemEvent,
    MergedOrderEvent,
    AppliedPromotionsEvent,
    UnAppliedPromotionsEvent,
    AdjustedOrderItemQuantityEvent,
    ChangedCustomerEvent,
    ChangedDiningOptionEvent,
    ChangedNumberCustomerEvent,
    ChangedOrderItemStartTimeCounterEvent,
    ChangedOrderItemEndTimeCounterEvent,
    ChangedOrderItemToppingsEvent,
    DiscountedOrderItemEvent,
    StartedOrderItemTimeCounterEvent,
    StopedOrderItemTimeCounterEvent
}
