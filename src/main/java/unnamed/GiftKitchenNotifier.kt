/*
 * Applies an order's promotions and decides whether the kitchen must be re-notified about gift
 * items. Non-gift promotions go to the order event repository in one batch call, and each gift
 * promotion is added on its own. After each gift promotion is added, the order's stored gift
 * details are compared with the promotion's gift details. Details that have gone missing are
 * recorded as removed, and a notice is sent when any gift was removed or reduced. Every repository
 * and notify result is gathered, in call order, into one list.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderDetailRemoved
import net.teltaza.kiotviet.fnb.entities.OrderPromotion
import javax.inject.Inject

class GiftKitchenNotifier @Inject constructor(
        private val orderDetailRemovedRepository: OrderDetailRemovedRepository,
        private val notifyKitchenOrderInteract: NotifyKitchenOrderInteract
) : RequestUpdateOrderInteract<GiftKitchenNotifier.PromotionParam>() {

    /**
     * Equality and hashing use both the stored order and the promotion list, while the base class
     * only receives the stored order's id.
     */
    class PromotionParam(var promotions: List<OrderPromotion>, var orderDatabase: Order)
        : UpdateOrderParams(orderDatabase.id) {

        override fun toString(): String =
                "Param(orderDatabase=" + orderDatabase + ", promotions=" + promotions + ')'

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is PromotionParam) {
                return false
            }
            if (orderDatabase != other.orderDatabase) {
                return false
            }
            if (promotions != other.promotions) {
                return false
            }
            return true
        }

        override fun hashCode(): Int = orderDatabase.hashCode() * 31 + promotions.hashCode()
    }

    /**
     * Holds one event per repository or notify call. With a null order the gift promotions are
     * still added, but no detail notices are collected.
     */
    override suspend fun buildPromotionItems(params: PromotionParam,
            order: Order?): List<Any?> {
        val results = mutableListOf<Any?>()

        // 1. updating the non-gift promotions first
        val normalPromotions = params.promotions.filter {
            !it.isGiftPromotion()
        }
        if (normalPromotions.isNotEmpty()) {
            // All non-gift promotions are sent together in a single call, before any gift
            // promotion is handled.
            results.add((orderRepository.get() as OrderEventRepository).updatePromotions(params.orderId, normalPromotions))
        }

        // 2. updating gift promotions
        val giftPromotions = params.promotions.filter {
            it.isGiftPromotion()
        }
        if (giftPromotions.isEmpty()) {
            return results
        }

        // 3. make gift promotions separately.
        giftPromotions.forEachIndexed { _, promotion ->
            // 3.1 add the gift promotion
            results.add((orderRepository.get() as OrderEventRepository).addPromotion(params.orderId,
                    promotion.itemId, promotion))

            // 3.2 collect gift details and their removed details.
            results.addAll(collectGiftDetailNotices(order, promotion, params.orderDatabase))
        }
        return results
    }

    private suspend fun collectGiftDetailNotices(
            order: Order?, orderPromotion: OrderPromotion, orderDatabase: Order): MutableList<Any?> {
        val results = mutableListOf<Any?>()

        // 1. ignore this case if the order is not found.
        if (order == null) {
            return results
        }

        // The stored promotion must match on both campaignId and salePromotionId; without a match
        // this promotion produces no notices.
        val currentPromotion = orderDatabase.orderPromotions.firstOrNull {
            it.campaignId == orderPromotion.campaignId
                    && it.salePromotionId == orderPromotion.salePromotionId
        } ?: return results

        // 2. check gift detail notices which quantity is decreased
        val giftDetails = orderDatabase.orderDetails
                .filter {
                    it.salePromotionId == currentPromotion.salePromotionId
                }
        val itemGiftDetails = orderPromotion.orderDetailGifts
                ?: mutableListOf()

        // Only details already sent to the kitchen count. The list map runs over every such detail
        // before any checks the flags, so each missing detail is marked removed and saved, even
        // after the first true.
        val needSubmit = giftDetails
                .filter { it.hasNotifiedKitchen() }
                .map { detail ->
                    val equalId = itemGiftDetails
                            .firstOrNull { it.id == detail.id }
                    if (equalId == null) {
                        detail.isRemoved = true
                        val removed = OrderDetailRemoved().from(detail)
                        orderDetailRemovedRepository.save(removed)
                    }

                    // For example, a stored detail notified 3 against an incoming gift with
                    // quantity 2 and notified 3 gives 3 > 2, which triggers a notice. An incoming
                    // notified count of 1 against a stored 3 also triggers one.
                    equalId == null
                            || (equalId.notifiedKitchenQty > equalId.quantity)
                            || (equalId.notifiedKitchenQty < detail.notifiedKitchenQty)
                }
                .any {
                    it
                }


        // 3. send notify only if a gift detail is removed or decreased.
        if (!needSubmit) {
            return results
        }
        // This runs once per gift promotion that needs it, so several gift promotions can each add
        // their own kitchen notice.
        order?.let { results.addAll(notifyKitchenOrderInteract.notifyKitchen(it)) }

        return results
    }
}
