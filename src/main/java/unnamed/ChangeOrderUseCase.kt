/*
 * Builds one list of update requests for an order by handing each part of the new order, together
 * with the matching part of the old order, to its own interactor and appending what each returns.
 * The calls run in a fixed sequence, so the list keeps the same order every time. An order with no
 * previous version first gets detail-creation requests. After that, the new order's flags add
 * kitchen, complete and cancel requests.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Order
import javax.inject.Inject

/**
 * ChangeOrderUseCase compares the old and new order and collects the requests for every changed part
 */
class ChangeOrderUseCase @Inject constructor(private val promotionInteract: CreateOrderInteractor,
                         private val cancelOrderInteract: CancelOrderInteract,
                         private val completeOrderInteract: CompleteOrderInteract,
                         private val changeNoteInteract: ChangeNoteOrderInteract,
                         private val changeSoldByInteract: ChangeSoldByOrderInteract,
                         private val changePaymentInteract: PaymentChangeOrderInteract,
                         private val notifyKitchenOrderInteract: NotifyKitchenOrderInteract,
                         private val changeDiscountOrderInteract: ChangeDiscountOrderInteract,
                         private val changeCustomerInteract: ChangeCustomerOrderInteract,
                         private val requestChangePriceBookOrderInteract: RequestChangePriceBookOrderInteract,
                         private val changedNumberCustomerUseCase: ChangedNumberCustomerUseCase,
                         private val changeSurchargeInteract: SurchargeChangeOrderInteract,
                         private val changeSaleChannelInteract: ChangeSaleChannelInteract,
                         private val changeOrderDetailInteract: OrderItemUpdateUseCase,
                         private val changePurchaseDateInteract: ChangePurchaseDateOrderInteract
) : RequestUpdateOrderInteract<ChangeOrderUseCase.OrderParam>() {

    /**
     * A null orderOld marks an order with no earlier version. The id passed to UpdateOrderParams
     * is read from orderNew once, when the object is built.
     */
    data class OrderParam(var orderOld: Order?, var orderNew: Order) : UpdateOrderParams(orderNew.id) {
        override fun toString(): String = "Param(orderOld=$orderOld, orderNew=$orderNew)"
    }

    /**
     * Each interactor's results are appended in call order, and the list is returned as it is, so
     * it may hold nulls. Only some interactors receive orderDb.
     */
    override suspend fun buildPromotionItems(params: OrderParam, orderDb: Order?): List<Any?> {

        val orderOld = params.orderOld
        val orderNew = params.orderNew

        val requests = arrayListOf<Any?>()

        // When there is no old order, creation requests go first, and every later comparison
        // receives null or fallback old values.
        if (orderOld == null) {
            // Create initial requests when there is no previous order
            requests.addAll(promotionInteract.createOrderDetails(orderNew))
        }

        val priceBookId = orderNew.priceBookId
        // Falling back to orderNew makes the old price book id equal the new one when there is no
        // old order. For example, new 5 with no old order gives 5 against 5. Most other fields get
        // null instead.
        val oldPriceBookId = (orderOld ?: orderNew).priceBookId
        requests.addAll(requestChangePriceBookOrderInteract.execute(RequestChangePriceBookOrderInteract.Param(orderNew, priceBookId, oldPriceBookId), orderDb))

        // Only the first discount of each order is compared. getOrNull gives null when the list is
        // empty.
        val discounts = orderNew.discounts.getOrNull(0)
        val oldDiscounts = orderOld?.discounts?.getOrNull(0)
        requests.addAll(changeDiscountOrderInteract.collectOrderUpdates(orderNew, discounts, oldDiscounts, null))

        val addSurcharges = orderNew.surcharges
        requests.addAll(changeSurchargeInteract.collectSurchargeChanges(orderNew, addSurcharges, orderOld?.surcharges))

        requests.addAll(changeOrderDetailInteract.execute(OrderItemUpdateUseCase.UpdateParam(orderNew, orderNew.orderDetails, orderOld?.orderDetails), orderDb))

        requests.addAll(changeNoteInteract.loadNoteList(orderNew, orderNew.note, orderOld?.note))

        val newSoldById = orderNew.soldById
        // This uses the same fallback as the price book, so a fresh order compares its seller
        // against itself.
        val oldSoldById = (orderOld ?: orderNew).soldById
        requests.addAll(changeSoldByInteract.loadRelatedOrders(orderNew, newSoldById, oldSoldById))

        requests.addAll(changeSaleChannelInteract.execute(orderNew, orderNew.saleChannelId, orderOld?.saleChannelId))

        requests.addAll(changeCustomerInteract.execute(ChangeCustomerOrderInteract.Param(orderNew, orderNew.customerId, orderOld?.customerId), orderDb))

        requests.addAll(changePurchaseDateInteract.collectOrderItems(orderNew, orderNew.purchaseDate, orderOld?.purchaseDate))

        requests.addAll(changedNumberCustomerUseCase.execute(ChangedNumberCustomerUseCase.ChangedNumberParam(orderNew, orderNew.numberCustomer, orderOld?.numberCustomer), orderDb))

        requests.addAll(changePaymentInteract.diffPayments(orderNew, orderNew.payments, orderOld?.payments))

        // These flag-driven steps run after all field comparisons, so kitchen, complete and cancel
        // requests end the list in that order.
        if (orderNew.isNeedNotifyKitchen) {
            requests.addAll(notifyKitchenOrderInteract.notifyKitchen(orderNew))
        }

        if (orderNew.isNeedComplete) {
            requests.addAll(completeOrderInteract.fetchOrderIds(orderNew))
        }

        if (orderNew.isNeedCancel) {
            // When the new order has no reason, null is passed.
            requests.addAll(cancelOrderInteract.checkAndCancel(orderNew, orderNew.reason?.toReason()))
        }

        return requests
    }
}
