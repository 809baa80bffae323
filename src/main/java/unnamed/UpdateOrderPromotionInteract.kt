/*
 * Turns a wanted list of order promotions into remove and add requests against the promotions
 * already on the order. If the flattened key lists match, nothing happens and an empty log list is
 * returned. Otherwise removals run before additions, and the logs from each request are appended
 * in that order. Each removed or added promotion is reported to tracking with false or true
 * respectively.
 */
package unnamed

import java.io.Serializable
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderPromotion
import javax.inject.Provider
import javax.inject.Inject

class UpdateOrderPromotionInteract @Inject constructor(
    private val requestAddPromotionOrderInteract: Provider<GiftKitchenNotifier>,
    requestRemovePromotionOrderInteract: Provider<UnapplyPromotionInteract>,
    private val tracking: TrackingRepository,
) : RequestUpdateOrderInteract<UpdateOrderPromotionInteract.Param>() {
    init {
        // The removal provider is kept in a property declared by the base class, not in a
        // constructor property here.
        this.requestRemovePromotionOrderInteract = requestRemovePromotionOrderInteract
    }

    override suspend fun buildPromotionItems(params: Param, order: Order?): List<Any?> {
        val logs = ArrayList<Any?>()
        val new = params.new
        // The key comparison is order-sensitive. A null new list gives null keys, which never
        // equal the current list, so it always enters the diff and is treated as empty, removing
        // every current promotion.
        val newPromotionKeys = new?.flatMap { it.getKeyCheckEqualUpdatePromo() }
        val currentPromotionKeys = params.order.orderPromotions.flatMap { it.getKeyCheckEqualUpdatePromo() }
        if (newPromotionKeys != currentPromotionKeys) {
            val safeNew = new ?: listOf()
            val current = params.order.orderPromotions
            // Promotions that are not yet on the order
            val added = safeNew.filter { n ->
                current.map(OrderPromotion::toList).none { it == n.toList() }
            }
                .takeIf { it.isNotEmpty() }
            // Promotions on the order that are no longer wanted
            val remove = current.filter { c ->
                safeNew.map(OrderPromotion::toList).none { it == c.toList() }
            }.takeIf { it.isNotEmpty() }
            // notifyKitchen is true when nothing is added, or when the first added gift promotion
            // differs, by checkDiffPromotion, from the first removed gift promotion. For example,
            // removing one gift and adding none gives true.
            remove?.let { removedPromotions ->
                val forceUnAutoDiscount = added
                    ?.firstOrNull { it.isGiftPromotion() }
                    ?.checkDiffPromotion(removedPromotions.firstOrNull { it.isGiftPromotion() }) == true || added == null
                // Each provider is resolved with get() only when its request is actually needed.
                logs.addAll(requestRemovePromotionOrderInteract.get().execute(
                    UnapplyPromotionInteract.UnapplyPromotionRequest(
                        order = params.order,
                        promotions = removedPromotions,
                        notifyKitchen = forceUnAutoDiscount,
                    ), order
                ))

                removedPromotions.forEach {
                    tracking.reportOrderPromotionViewUpdate(
                        params.orderId,
                        false,
                        params.isAutoApply,
                        it.isInvoicePromotion(),
                        it.detailType(),
                    )
                }
            }
            added?.let { newPromotions ->
                logs.addAll(requestAddPromotionOrderInteract.get().execute(
                    GiftKitchenNotifier.PromotionParam(
                        promotions = newPromotions,
                        orderDatabase = params.order,
                    ), order
                ))
                newPromotions.forEach {
                    tracking.reportOrderPromotionViewUpdate(
                        params.orderId,
                        true,
                        params.isAutoApply,
                        it.isInvoicePromotion(),
                        it.detailType(),
                    )
                }
            }
        }
        return logs
    }

    /**
     * orderId passed to the base params is taken from the order itself, so it always matches
     * params.order.
     */
    data class Param(
        val order: Order,
        val new: List<OrderPromotion>?,
        val isAutoApply: Boolean,
    ) : RequestUpdateOrderInteract.UpdateOrderParams(orderId = order.id)
}
