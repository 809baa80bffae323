/*
 * Applies a discount to one order item as a step in the order-update flow inherited from
 * RequestUpdateOrderInteract. buildPromotionItems skips unchanged discounts and logs, then
 * rejects, callers whose privileges forbid price changes. It writes the discount through the order
 * repository and, when an order is passed, hands the change to OrderItemDiscountedInteract.
 */
package unnamed

import java.io.Serializable
import net.teltaza.kiotviet.fnb.entities.Discount
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.fnb.entities.Privileges
import net.teltaza.kiotviet.fnb.entities.logging.LogType
import javax.inject.Inject

/**
 * Chật tiền cho từng món
 */
class ApplyOrderItemDiscount @Inject constructor(
    private val orderItemDiscountedInteract: OrderItemDiscountedInteract,
    private val getPrivilegesInteract: GetPrivilegesInteract,
    private val loggingRepository: LoggingRepository,
) : RequestUpdateOrderInteract<ApplyOrderItemDiscount.Param>() {

    data class Param(
        val order: Order,
        val orderItem: OrderDetail,
        val discountNew: Discount?,
        val discountOld: Discount?
    ) : RequestUpdateOrderInteract.UpdateOrderParams(order.id)

    override suspend fun buildPromotionItems(param: Param, order: Order?): List<Any?> {
        val promotions = arrayListOf<Any?>()
        /**
         * The same value and ratio (Discount.equals), or both discounts null, means nothing changed, so an empty list is
         * returned with no privilege check or write.
         */
        if (param.discountNew == param.discountOld) return promotions

        /**
         * Removing a discount (a null new value) writes Discount.default to the repository rather
         * than null.
         */
        val discount = param.discountNew ?: Discount.default
        val privileges: Privileges = getPrivilegesInteract()
        if (!privileges.canChangePrice()) {
            val exception = IllegalStateException()
            // The discount and privileges are logged as JSON before the throw, so the refusal is
            // recorded even if a caller catches it.
            loggingRepository.logException(
                exception,
                LogType.UnPermission, "",
                mapOf(
                    "discount" to discount.toJson(),
                    "privileges" to privileges.toJson()
                )
            )
            throw exception
        }

        promotions.add(orderRepository.get().updateOrderItemDiscount(
            param.order.id, param.orderItem.id, discount
        ))

        if (order != null) {
            // This passes the raw discountNew, which may be null, not the defaulted value written
            // above.
            val changedParam = OrderItemDiscountedInteract.Param(
                param.orderId,
                param.orderItem.id,
                param.discountNew, order
            )
            orderItemDiscountedInteract(changedParam)
        }

        return promotions
    }
}
