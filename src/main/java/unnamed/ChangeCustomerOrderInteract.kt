/*
 * Collects every order change that follows from switching the order's customer into one list, in
 * this order: the customer entry from the order repository, delivery details rebuilt from the new
 * customer when the order is for delivery, a discount picked from those the customer qualifies
 * for, and a price-book change re-resolved for the customer's groups. Collaborators are fetched
 * through Provider.get() only when needed. The class plugs into RequestUpdateOrderInteract by
 * overriding buildPromotionItems with its own Param.
 */
package unnamed

import javax.inject.Provider
import net.teltaza.kiotviet.fnb.entities.Customer
import net.teltaza.kiotviet.fnb.entities.DeliveryInfo
import net.teltaza.kiotviet.fnb.entities.Discount
import net.teltaza.kiotviet.fnb.entities.Order
import javax.inject.Inject

class ChangeCustomerOrderInteract @Inject constructor(
    private val customerRepository: Provider<CustomerRepositoryContract>,
    private val getCurrentUserInteract: Provider<GetCurrentUserInteract>,
    private val changeDiscountOrderInteract: Provider<ChangeDiscountOrderInteract>,
    private val requestChangePriceBookOrderInteract: Provider<RequestChangePriceBookOrderInteract>,
    private val changeDeliveryInfoOrderInteract: Provider<ChangeDeliveryInfoOrderInteract>,
    private val getListDiscountByCustomerInteract: Provider<PromotionDiscountQuery>,
    private val getPriceBookAfterOtherChangeOrderInteract: Provider<GetPriceBookAfterOtherChangeOrderInteract>,
    private val orderChangedCustomerInteract: Provider<OrderParamsHolder>,
) : RequestUpdateOrderInteract<ChangeCustomerOrderInteract.Param>() {

    override suspend fun buildPromotionItems(param: Param, order: Order?): List<Any?> {
        val changedList = mutableListOf<Any?>()
        // A zero id counts as no customer, so 0 and null compare equal: for example, customerId 0
        // with oldCustomerId null gives null == null and returns the empty list.
        val newCustomerId: Long? = param.customerId.takeIf { it != 0L }
        val oldCustomerId: Long? = param.oldCustomerId?.takeIf { it != 0L }

        if (newCustomerId == oldCustomerId) return changedList

        // Looks up by the raw param.customerId and throws IllegalStateException when the
        // repository returns null, so an unknown customer aborts the whole change.
        val newCustomer: Customer = customerRepository.get().let {
            it.getCustomer(param.customerId) ?: error("ChangeCustomerOrderInteract: ${param.customerId}")
        }.apply {
            changedList.add(orderRepository.get().getCustomerOfOrder(param.customerId, param.order.id))
        }

        // Only runs when an order object is supplied; it records the order id, the new customer id
        // and that order in the params holder.
        order?.let {
            orderChangedCustomerInteract.get().execute(
                OrderParamsHolder.OrderParam(param.orderId, param.customerId, it)
            )
        }

        // Only delivery orders get their delivery info replaced by the new customer's ward,
        // address, name and phone; a locationId of 0 is sent as null.
        if (param.order.diningOption == Order.DiningOption.Delivery) {
            val deliveryChanged = changeDeliveryInfoOrderInteract.get().collectDeliveryInfoChanges(
                param.order, DeliveryInfo().also {
                    it.ward = newCustomer.wardName
                    it.address = newCustomer.address
                    it.receiver = newCustomer.name
                    it.contactNumber = newCustomer.contactNumber
                    it.locationId = newCustomer.locationId.takeIf { it != 0L }
                }, order
            )
            changedList.addAll(deliveryChanged)
        }

        val listDiscount = getListDiscountByCustomerInteract.get().execute(PromotionDiscountQuery.Param(newCustomer))
        val allInOneDiscounts: List<Discount> = listDiscount.sortedWith(DiscountNameComparator())
        // Fixed-value and ratio discounts are ranked separately, highest first. For example,
        // values 10 and 50 with no ratios leave discount2 empty, so 50 is picked.
        val discount1 = listDiscount.filter { (it.value ?: 0.0) > 0.0 }.sortedByDescending { it.value ?: 0.0 }
        val discount2 = listDiscount.filter { (it.valueRatio ?: 0.0) > 0.0 }.sortedByDescending { it.valueRatio ?: 0.0 }
        // With only fixed-value or only ratio discounts, the largest of that kind wins;
        // with both kinds, or neither, the first by name is taken.
        val discount = when {
            discount1.isEmpty() && discount2.isNotEmpty() -> discount2.first()
            discount2.isEmpty() && discount1.isNotEmpty() -> discount1.first()
            allInOneDiscounts.isNotEmpty() -> allInOneDiscounts.first()
            // keep the order's current discount only when it is not tied to a customer group
            else -> param.order.discounts.firstOrNull()?.takeIf { it.customerGroupId == -1L }
                ?: Discount()
        }

        // Passes the chosen discount and the order's current first discount, which is null when
        // the order has none.
        changedList.addAll(
            changeDiscountOrderInteract.get().collectOrderUpdates(
                param.order, discount, param.order.discounts.getOrNull(0), order
            )
        )

        // Đổi khách hàng thì phải check lại bảng giá
        val priceBookAfterChangeCustomer = getPriceBookAfterOtherChangeOrderInteract.get().execute(
            GetPriceBookAfterOtherChangeOrderInteract.Params(
                getCurrentUserInteract.get().execute(null).id,
                param.order.priceBookId,
                newCustomer.customerGroupDetails.mapTo(mutableListOf()) {
                    // Only the group ids of the new customer feed the price-book lookup.
                    it.groupId
                },
                param.order.tableIds,
                param.order.saleChannelId,
                param.order.diningOption.value,
                false
            )
        )
        // Asks to move the order from its current price book to the one resolved for the new
        // customer.
        changedList.addAll(
            requestChangePriceBookOrderInteract.get().execute(
                RequestChangePriceBookOrderInteract.Param(
                    param.order,
                    priceBookAfterChangeCustomer.id,
                    param.order.priceBookId
                ),
                order
            )
        )

        return changedList
    }

    /**
     * The order id goes to the base params; customerId 0 means no customer, as handled above.
     */
    public data class Param(
        var order: Order,
        val customerId: Long,
        val oldCustomerId: Long?,
    ) : RequestUpdateOrderInteract.UpdateOrderParams(order.id) {
        /**
         * Prints the new and old customer ids as new= and old=.
         */
        override fun toString() = buildString {
            append("Param(")
            append("order=$order")
            append(", new=$customerId")
            append(", old=$oldCustomerId")
            append(')')
        }
    }
}
