/*
 * Turns an edit of an order's item list into one flat list of request objects. It pairs old and
 * new items by id and hands each kind of change to an injected interactor. buildPromotionItems
 * first cancels items that are gone. It then sends each new item through applyItemChanges when it
 * has an old partner, or through addNewItem when it has none, and adds topping and discount
 * changes for it. Results are appended in call order, so the returned list follows the order of
 * these steps.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import javax.inject.Provider
import javax.inject.Inject

/**
 * Each dependency is a javax.inject Provider and is fetched with get() at each call, so whether an
 * instance is reused depends on its injection scope.
 */
class OrderItemUpdateUseCase @Inject constructor(
    val requestAddOrderItemInteract: Provider<AddOrderItemsInteract>,
    val requestRemoveOrderItemInteract: Provider<CancelOrderItemUseCase>,
    val notifyKitchenOrderInteract: Provider<NotifyKitchenOrderInteract>,
    val changeNoteOrderItemInteract: Provider<ChangeNoteOrderItemInteract>,
    val stopCounterOrderItemInteract: Provider<StopCounterOrderItemInteract>,
    val startCounterOrderItemInteract: Provider<StartCounterOrderItemInteract>,
    val requestChangeQualityOrderItemInteract: Provider<OrderItemQuantityChangeInteract>,
    val requestChangeToppingOrderItemInteract: Provider<OrderItemToppingSync>,
    val changePriorityOrderItemInteract: Provider<ChangePriorityOrderItemInteract>,
    val requestChangeDiscountOrderItemInteract: Provider<ApplyOrderItemDiscount>
) : RequestUpdateOrderInteract<OrderItemUpdateUseCase.UpdateParam>() {

    /**
     * Null item lists become empty maps: null newItems cancels every old item, and null oldItems
     * adds every new one. When ids repeat, associateBy keeps the last item with that id.
     */
    override suspend fun buildPromotionItems(param: UpdateParam, createLocalOrder: Order?): List<Any?> {
        val result = arrayListOf<Any?>()

        // Items are keyed by id so that the old and new version of each item can be paired.
        val newItemMap = param.newItems?.associateBy { it.id }.orEmpty()
        val oldItemMap = param.oldItems?.associateBy { it.id }.orEmpty()

        // Every old item whose id is missing from the new list gets a cancel request with 0 as
        // target, so dropped items are cancelled in full; shared ids are handled in applyItemChanges.
        oldItemMap.forEach { (id, oldItem) ->
            val newItem = newItemMap[id]
            if (newItem != null) return@forEach

            result.addAll(
                requestRemoveOrderItemInteract.get().execute(
                    CancelOrderItemUseCase.CancelItemArgs(
                        param.order, oldItem, newItem?.quantity ?: .0, oldItem.quantity,
                        null, true
                    ), createLocalOrder
                )
            )
        }


        // associateBy keeps insertion order, so new items are processed in the order of newItems.
        newItemMap.forEach { (id, newItem) ->
            val oldItem = oldItemMap[id]

            if (oldItem != null) {
                result.addAll(applyItemChanges(param.order, newItem, oldItem, createLocalOrder))
            } else {
                result.addAll(addNewItem(param.order, newItem, createLocalOrder))
            }

            // Toppings and discounts are sent for every new item, changed or added; for an added
            // item the old side is null.
            result.addAll(requestChangeToppingOrderItemInteract.get().execute(
                OrderItemToppingSync.OrderItemToppingParam(
                    param.order, newItem, newItem.toppings, oldItem?.toppings
                ), createLocalOrder
            ))

            // Only the first discount on each side is compared; any further discounts are not
            // passed on.
            result.addAll(requestChangeDiscountOrderItemInteract.get().execute(
                ApplyOrderItemDiscount.Param(
                    param.order,
                    newItem,
                    newItem.discounts.firstOrNull(),
                    oldItem?.discounts?.firstOrNull()
                ), createLocalOrder
            ))
        }

        return result
    }

    suspend fun addNewItem(
        order: Order,
        newItem: OrderDetail,
        createLocalOrder: Order?
    ): List<Any?> {
        val result = arrayListOf<Any?>()

        // This changes the caller's OrderDetail in place before it is sent, so the caller sees the
        // filled-in times.
        newItem.run {
            if (startTimeCounter.isNullOrBlank()) {
                startTimeCounter = DateUtil.formatDateTime(System.currentTimeMillis())
            }

            // A time-counted item is sent without an end time even if it had one.
            if (endTimeCounter.isNullOrBlank()
                || newItem.isTimeCount
            ) {
                endTimeCounter = null
            }
        }

        result.addAll(requestAddOrderItemInteract.get().execute(
            AddOrderItemsInteract.AddOrderParam(order, newItem),
            createLocalOrder
        ))
        return result
    }

    suspend fun applyItemChanges(
        order: Order,
        newItem: OrderDetail,
        oldItem: OrderDetail,
        createLocalOrder: Order?
    ): List<Any?> {
        val result = arrayListOf<Any?>()

        // The cancel request gets the new quantity as target and the old as current, e.g. 1 and 3
        // when an item drops from 3 to 1; the quantity request below gets the same pair.
        result.addAll(
            requestRemoveOrderItemInteract.get().execute(
                CancelOrderItemUseCase.CancelItemArgs(
                    order, newItem, newItem.quantity, oldItem.quantity,
                    null, true
                ), createLocalOrder
            )
        )

        // The kitchen is told only when the new quantity is exactly 0.0 and the old item had
        // already been notified; the old item is passed, since it holds what the kitchen knew.
        val kitchenNotifyResult = when {
            newItem.quantity == .0 && oldItem.hasNotifiedKitchen() -> notifyKitchenOrderInteract.get().notifyKitchen(
                order,
                null,
                listOf(oldItem)
            )

            else -> listOf()
        }

        result.addAll(kitchenNotifyResult)

        result.addAll(
            changeNoteOrderItemInteract.get().collectNoteChanges(
                order, newItem, newItem.note, oldItem.note
            )
        )

        // Both the new and old time-count flags are passed, so the counter interactors can tell a
        // switch on from a switch off.
        result.addAll(
            startCounterOrderItemInteract.get().loadCounterItems(
                order, newItem,
                newItem.isTimeCount, oldItem.isTimeCount, newItem.getTimeStart()
            )
        )

        result.addAll(
            stopCounterOrderItemInteract.get().collectDetails(
                order,
                newItem,
                newItem.isTimeCount,
                oldItem.isTimeCount,
                newItem.getTimeStop(),
                newItem.quantity
            )
        )

        result.addAll(
            requestChangeQualityOrderItemInteract.get().execute(
                OrderItemQuantityChangeInteract.Param(
                    order, newItem, newItem.quantity, oldItem.quantity, null
                ), createLocalOrder
            )
        )

        result.addAll(
            changePriorityOrderItemInteract.get().prioritizeOrderItems(
                order,
                newItem, newItem.isPrioritize, oldItem.isPrioritize
            )
        )

        return result
    }

    /**
     * order.id is handed to UpdateOrderParams once at construction; assigning a new order later
     * does not change that id.
     */
    data class UpdateParam(
        var order: Order,
        var newItems: List<OrderDetail>?,
        var oldItems: List<OrderDetail>?
    ) : UpdateOrderParams(order.id) {
        /**
         * The whole order and both item lists are printed, so the string can be long.
         */
        override fun toString(): String {
            return "Param(order=$order, new=$newItems, old=$oldItems)"
        }
    }
}
