/*
 * Automatically applies promotions to an order that is in the Processing state. execute loads the
 * order, turns the auto-apply campaigns available for it into order promotions, and drops those
 * ruled out by the order's existing gift or by unapplied-promotion events stored for the order. It
 * then keeps one gift promotion and may resync that gift's quantity through
 * handleAutoUpdatePromotion. Next it sends a change request through OrderPromotionsInteract,
 * shaped by whether the setting allows combining promotions. Last, it posts a toast on the main
 * looper when a gift was applied or its quantity changed.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderPromotion
import net.teltaza.kiotviet.fnb.entities.event.EventType
import net.teltaza.kiotviet.fnb.entities.event.order.OrderPromotionEvent
import net.teltaza.kiotviet.fnb.entities.promotion.SalePromotion
import net.teltaza.kiotviet.fnb.entities.promotion.toOrderPromotion
import net.teltaza.kiotviet.pos.fnb.R

class OrderAutoApplyPromotionInteract(
    private val context: Context,
    private val eventRepository: EventRepository,
    private val orderRepository: OrderEventRepository,
    private val getSettingInteract: GetSettingInteract,
    private val getCampaignsInteract: GetAvailablePromotionForOrderInteract,
    private val getSalePromotionInteract: PromotionGiftProcessor,
    private val campaignRepository: CampaignRepository,
    private val requestChangePromotionOrderInteract: OrderPromotionsInteract,
    private val categoryRepository: CategoryRepository,
) : UseCase<OrderAutoApplyPromotionInteract.Param, Unit> {

    /**
     * oldOlder is used only to recalculate the gift quantity in handleAutoUpdatePromotion. Two
     * Params are equal when both fields match.
     */
    class Param(
        val oldOlder: Order?,
        val orderId: String,
    ) : UseCase.InteractInput() {
        override fun toString(): String {
            return "Param(orderId=$orderId, oldOlder=$oldOlder)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Param) return false

            if (orderId != other.orderId) return false
            if (oldOlder != other.oldOlder) return false

            return true
        }

        override fun hashCode(): Int {
            var result = orderId.hashCode()
            // A null oldOlder hashes as 0, so hashCode stays consistent with equals.
            result = 31 * result + (oldOlder?.hashCode() ?: 0)
            return result
        }
    }

    override suspend fun execute(param: Param?) {
        // Returns silently if param is null, the order is not found, or the order is not
        // Processing.
        val order = param?.orderId?.let { orderRepository.getOrderById(it) }?.takeIf {
            it.state == Order.State.Processing
        } ?: return

        if (order.orderDetails.isEmpty()) {
            return
        }
        val setting = getSettingInteract.execute(null)
        // When combining is disabled and the order already carries a product promotion, nothing is
        // auto-applied.
        if (!setting.usePromotionCombine && order.orderPromotions.any { it.isProductPromotion() }) {
            return
        }

        val promotions = getCampaignsInteract.execute(GetAvailablePromotionForOrderInteract.OrderRequest(order))
            .filter { it.autoApplyPromotion }
        val orderGift = order.orderPromotions.firstOrNull { it.isGiftPromotion() }
        val categories = categoryRepository.getAll()

        // Conversions that throw are dropped. If the order already has a gift, gift promotions for
        // any other sale promotion are excluded.
        val tempOrderPromotions = promotions.mapNotNull {
            runCatching { it.toOrderPromotion(context, order, categories) }.getOrNull()
        }.filterNot {
            it.isGiftPromotion && orderGift != null && orderGift.salePromotionId != it.salePromotionId
        }
        if (tempOrderPromotions.isEmpty()) return

        // Events are replayed in order: an onHand entry is added, and any other entry removes the
        // first earlier entry with the same id. For example, [A on hand, A not on hand] leaves
        // nothing, but A added twice and removed once leaves one A.
        val offLinePromotions = ArrayList<OrderPromotion>()
        // Collect promotions from the order's unapplied-promotion events
        eventRepository.getEvents(order.id)
            ?.filter { it.eventType == EventType.UnAppliedPromotionsEvent.name }
            ?.mapNotNull {
                // Events whose raw data cannot be parsed are skipped.
                runCatching {
                    ObjectMapperProvider.instance.objectMapper.readValue(it.rawData, OrderPromotionEvent::class.java)
                }.getOrNull()
            }
            ?.flatMap {
                it.promotions
            }?.forEach { orderPromotion ->
                if (orderPromotion.onHand) { // Khuyến mãi còn hiệu lực
                    offLinePromotions.add(orderPromotion)
                } else { // khuyến mãi không còn hiệu lực nên xoá khuyến mãi
                    offLinePromotions.firstOrNull { it.salePromotionId == orderPromotion.salePromotionId }
                        ?.let {
                            offLinePromotions.remove(it)
                        }
                }
            }

        val orderGiftIds = order.orderPromotions.map { it.salePromotionId }
        // Ids from the events that are already on the order are not removed again.
        val eventGiftIds = offLinePromotions.map { it.salePromotionId }.distinct().filter { it !in orderGiftIds }

        // Gift promotions with no gift items are also removed.
        val currentGiftPromotionIds = tempOrderPromotions.filter {
            it.isGiftPromotion && it.orderDetailGifts.isNullOrEmpty()
        }.map { it.salePromotionId }

        val promotionIdToRemoves = currentGiftPromotionIds + eventGiftIds
        val finalTempOrderPromotions = tempOrderPromotions.filterNot {
            it.salePromotionId in promotionIdToRemoves
        }.onEach {
            it.promotionAddedManually = false
        }

        if (finalTempOrderPromotions.isEmpty()) return
        val giftPromotions = finalTempOrderPromotions.filter { it.isGiftPromotion }
        var newGiftPromotion: OrderPromotion? = giftPromotions.firstOrNull()
        // When several gifts qualify, only one is kept. If none matches the order's existing gift,
        // the list is left as is and newGiftPromotion becomes null.
        val finalPromotions = if (giftPromotions.size > 1) {
            // Keep a single gift promotion: the one already on the order, otherwise the most recently created
            val selectedGiftPromotion = if (orderGift != null) {
                giftPromotions.firstOrNull { it.salePromotionId == orderGift.salePromotionId }
            } else {
                // createdDate values are compared as strings, so a missing date ("") ranks lowest.
                giftPromotions.maxByOrNull { it.campaign?.createdDate ?: "" }
            }
            newGiftPromotion = selectedGiftPromotion

            if (selectedGiftPromotion != null) {
                val filteredPromotions = finalTempOrderPromotions.toMutableList()
                // removeAll followed by add places the selected gift at the end of the list.
                filteredPromotions.removeAll(giftPromotions)
                filteredPromotions.add(selectedGiftPromotion)
                filteredPromotions
            } else {
                finalTempOrderPromotions
            }
        } else {
            finalTempOrderPromotions
        }

        // The change in the gift's quantity, used only to choose the toast message.
        var quantity = 0.0
        finalPromotions.firstOrNull { it.isGiftPromotion }?.let {
            // The raw SalePromotion is looked up in the fetched campaigns so its received quantity
            // can be compared.
            val campaign = promotions.find { campaign ->
                campaign.id == it.campaignId
            }
            val salePromotion = campaign?.salePromotions?.find { salePromotion ->
                salePromotion.id == it.salePromotionId
            }
            if (salePromotion != null) {
                quantity = handleAutoUpdatePromotion(param?.oldOlder, it, salePromotion)
            }
        }

        val usePromotionCombine = setting.usePromotionCombine
        val isContainGift: Boolean = finalPromotions.any { it.isGiftPromotion }

        // Existing promotions are kept, except auto-applied invoice promotions and, when a new
        // gift is present, existing gifts. The new promotions are appended after them.
        val tmpPromotions = order.orderPromotions.filterNot { it.isInvoicePromotion() && it.autoApplyPromotion }
            .filterNot { isContainGift && it.isGiftPromotion() }

        val mergedPromotions = tmpPromotions + finalPromotions

        // With combining enabled, the whole merged list is sent in one request.
        if (usePromotionCombine) { // Nếu cho áp dụng nhiều promotion
            requestChangePromotionOrderInteract(
                OrderPromotionsInteract.Param(
                    order = order,
                    promotions = mergedPromotions,
                    useAutoPromotions = true,
                )
            )
        } else {
            // Without combining, a gift is not applied when the order's first promotion is an
            // invoice promotion.
            if (order.orderPromotions.firstOrNull()?.isInvoicePromotion() == true) {
                newGiftPromotion = null
            }
            if (newGiftPromotion != null) {
                requestChangePromotionOrderInteract(
                    OrderPromotionsInteract.Param(
                        order,
                        promotions = listOf(newGiftPromotion),
                        useAutoPromotions = true,
                    )
                )
            } else {
                // An existing gift with no replacement leaves the order unchanged.
                if (orderGift != null) {
                    return
                }
                // When every merged promotion is a gift, no request is sent.
                var tempInvoicePromotion = mergedPromotions.filter { !it.isGiftPromotion }.firstOrNull() ?: return
                // Picks the non-gift promotion with the largest discount on order.price, and ties
                // keep the earlier one. For example, discounts of 10 and 15 select the 15.
                for (promotion in mergedPromotions) {
                    if (promotion.isGiftPromotion) {
                        continue
                    }
                    val value = promotion.getDiscountValue(order.price)
                    if (value > tempInvoicePromotion.getDiscountValue(order.price)) {
                        tempInvoicePromotion = promotion
                    }
                }

                // No request is sent if the winner is already the order's first promotion.
                if (order.orderPromotions.firstOrNull()?.salePromotionId == tempInvoicePromotion.salePromotionId && !tempInvoicePromotion.isGiftPromotion) {
                    return
                }

                requestChangePromotionOrderInteract(
                    OrderPromotionsInteract.Param(
                        order,
                        promotions = listOf(tempInvoicePromotion),
                        useAutoPromotions = true,
                    )
                )
            }
        }

        // A toast appears only when the new gift has an item. Because order holds the promotions
        // from before the request, an order with no previous gift gets the "applied" message with
        // the item quantity. Otherwise the sign of quantity selects "increase" or "decrease", and
        // zero shows nothing.
        newGiftPromotion?.orderDetailGifts?.firstOrNull()?.let { giftItem ->
            val msg = if (!order.orderPromotions.any { it.isGiftPromotion() }) {
                context.getString(
                    R.string.msg_auto_applied_gift_promotion,
                    giftItem.quantity.formatUpToFiveDecimals(),
                    giftItem.productName
                )
            } else if (quantity > 0) {
                context.getString(
                    R.string.msg_auto_increase_gift_promotion,
                    quantity.formatUpToFiveDecimals(),
                    giftItem.productName
                )
            } else if (quantity < 0) {
                context.getString(
                    R.string.msg_auto_decrease_gift_promotion,
                    quantity.formatUpToFiveDecimals(),
                    giftItem.productName
                )
            } else {
                null
            }

            msg?.let {
                // The message is posted to the main looper so the toast is shown on the main
                // thread, whatever thread execute runs on.
                Handler(Looper.getMainLooper()).post {
                    CustomToast.makeToast(context, it, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Sets the single gift item's quantity to the sale promotion's received quantity when the
     * recalculated sale promotion differs, and returns the change in quantity (0.0 otherwise).
     */
    private suspend fun handleAutoUpdatePromotion(
        nullableOrder: Order?,
        orderPromotion: OrderPromotion,
        salePromotion: SalePromotion,
    ): Double {
        // Without the previous order no recalculation happens, and 0.0 is returned.
        nullableOrder?.let { originOrder ->
            if (salePromotion.orderDetailPromotions?.size != 1) return 0.0
            val campaign = campaignRepository.findById(orderPromotion.campaignId) ?: return 0.0
            val tmpSalePromotion = campaign.salePromotions.firstOrNull {
                it.id == orderPromotion.salePromotionId
            } ?: return 0.0

            // Recalculates the sale promotion against the previous order, using the campaign's
            // stored copy.
            val newSalePromotion = getSalePromotionInteract.execute(
                SalePromotionUpdate.GiftSelection(
                    order = originOrder,
                    oldSalePromotion = tmpSalePromotion,
                    campaign = campaign
                )
            ) ?: return 0.0

            val orderDetail = salePromotion.orderDetailPromotions?.firstOrNull() ?: return 0.0
            if (salePromotion.receivedQuantity == newSalePromotion.receivedQuantity) {
                return 0.0
            }
            // A drop in the received quantity is ignored when the promotion's total gift quantity
            // is already below the new received quantity.
            if (salePromotion.receivedQuantity > newSalePromotion.receivedQuantity
                && orderPromotion.totalProductGiftQuantity < newSalePromotion.receivedQuantity
            ) {
                return 0.0
            }
            // For example, with receivedQuantity 3 and a detail quantity of 1, the detail is set
            // to 3 and 2.0 is returned.
            val quantity = salePromotion.receivedQuantity - orderDetail.quantity
            orderDetail.quantity = salePromotion.receivedQuantity
            return quantity
        }
        return 0.0
    }
}
