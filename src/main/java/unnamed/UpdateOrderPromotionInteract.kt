package unnamed

import java.io.Serializable
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderPromotion
import javax.inject.Provider

class UpdateOrderPromotionInteract(
    private val requestAddPromotionOrderInteract: Provider<GiftKitchenNotifier>,
    private val tracking: TrackingRepository,
) : RequestUpdateOrderInteract<UpdateOrderPromotionInteract.Param>() {

    override suspend fun buildPromotionItems(params: Param, order: Order?): List<Any?> {
        val logs = ArrayList<Any?>()
        val new = params.new
        val newPromotionKeys = new?.flatMap { it.keyCheckEqualUpdatePromo }
        val currentPromotionKeys = params.order.orderPromotions.flatMap { it.keyCheckEqualUpdatePromo }
        // Key lists are compared in order, so the same promotions in a different order still count
        // as a change. A null new list always differs here.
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
            // Removal is logged and run before any addition, so the log keeps that order.
            remove?.let { removedPromotions ->
                val forceUnAutoDiscount = added
                    ?.firstOrNull { it.isGiftPromotion() }
                    ?.checkDiffPromotion(removedPromotions.firstOrNull { it.isGiftPromotion() }) == true || added == null
                logs += requestRemovePromotionOrderInteract.get().execute(
                    UnapplyPromotionInteract.UnapplyPromotionRequest(
                        order = params.order,
                        promotions = removedPromotions,
                        notifyKitchen = forceUnAutoDiscount,
                    ), order
                )

                // One tracking event per promotion, not one per change.
                removedPromotions.forEach {
                    tracking.trackPromotionChange(
                        orderId = params.orderId,
                        isApply = false,
                        isAutoApply = params.isAutoApply,
                        isInvoicePromotion = it.isInvoicePromotion(),
                        detailType = it.detailType(),
                    )
                }
            }
            added?.let { newPromotions ->
                logs += requestAddPromotionOrderInteract.get().execute(
                    GiftKitchenNotifier.PromotionParam(
                        promotions = newPromotions,
                        order = params.order,
                    ), order
                )
                newPromotions.forEach {
                    tracking.trackPromotionChange(
                        orderId = params.orderId,
                        isApply = true,
                        isAutoApply = params.isAutoApply,
                        isInvoicePromotion = it.isInvoicePromotion(),
                        detailType = it.detailType(),
                    )
                }
            }
        }
        // Empty when the promotion keys are unchanged.
        return logs
    }

    data class Param(
        val order: Order,
        val new: List<OrderPromotion>?,
        val isAutoApply: Boolean,
    ) : RequestUpdateOrderInteract.UpdateOrderParams(orderId = order.id)
}
