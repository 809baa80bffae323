/*
 * Rechecks the selected order promotion's gifts after order events change, then syncs the
 * resulting event list. invoke copies the events into a holder, handleCheckEvent adds to or
 * replaces the list in that holder, and invoke passes the final list to syncEvents. With a cancel
 * reason, the check result may instead be posted as a navigation event.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.ProductNoteCancel
import net.teltaza.kiotviet.fnb.entities.event.Event
import net.teltaza.kiotviet.fnb.entities.event.EventType
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel

class ReselectGiftCheckBlock(
    private val events: List<Event>,
    private val model: OrderDetailViewModel,
    private val reason: ProductNoteCancel?
) {
    suspend operator fun invoke() {
        // The holder lets handleCheckEvent swap in a new filtered list, not only append to the
        // current one.
        val y = Holder<MutableList<Event>>()
        y.element = events.toMutableList()
        handleCheckEvent(model, y, reason)
        model.orderEventFactory.syncEvents(y.element)
    }

    companion object {
        suspend fun handleCheckEvent(
            model: OrderDetailViewModel,
            y: Holder<MutableList<Event>>,
            reason: ProductNoteCancel?
        ) {
            // Returns with the events unchanged if there is no order, no selected promotion, or no
            // campaign for its id.
            val order = model.order.value ?: return
            val orderPromotion = model.selectedOrderPromotion ?: return

            val list = y.element.filter { it.eventType != EventType.NotifiedKitchenEvent.name }
            val updatedOrder = model.orderEventFactory.saveOrder(order, list)

            val campaign = model.campaignRepository.getById(orderPromotion.campaignId) ?: return
            // first throws NoSuchElementException if the campaign holds no sale promotion with the
            // stored id.
            val salePromotion = campaign.salePromotions.first { it.id == orderPromotion.salePromotionId }
            val param = SalePromotionUseCase.Param(updatedOrder, salePromotion, campaign)

            val result = model.orderItemCheckPromotionInteractImpl.execute(param)?.apply {
                this@apply.campaign = campaign
                orderDetailPromotions = orderPromotion.orderDetailGifts?.map { it.copy() }
            }

            val selectedPromotion = model.selectedSalePromotion
            val isSamePromotion =
                result != null && result.receivedQuantity == selectedPromotion?.receivedQuantity

            if (result != null) {
                val giftCount = orderPromotion.orderDetailGifts?.size ?: 0
                // Reselection applies only with more than one gift: without a reason the promotion
                // is unapplied and its events appended; with one the result is posted for
                // navigation.
                if (giftCount > 1) {
                    // All gifts already received: nothing to reselect
                    if (orderPromotion.productGiftQuantity <= result.receivedQuantity) return
                    if (reason == null) {
                        y.element.addAll(
                            model.unapplyPromotionInteract.execute(
                                UnapplyPromotionInteract.UnapplyPromotionRequest(
                                    order,
                                    listOf(orderPromotion),
                                    true,
                                ),
                                null
                            ).filterIsInstance<Event>()
                        )
                    } else {
                        model.navigationEvent.postValue(result)
                    }
                }
            }

            if (isSamePromotion) return

            // Drop kitchen notifications when fewer gifts remain than were already sent to the kitchen
            val shouldRemoveNotify = if (result != null) {
                // Example: 1 gift received against notified kitchen quantities 1 and 1 (sum 2.0)
                // gives true, so notifications are dropped.
                result.receivedQuantity < (result.orderDetailPromotions?.sumOf { it.notifiedKitchenQty } ?: 0.0)
            } else {
                reason != null
            }

            if (shouldRemoveNotify) {
                y.element =
                    y.element.filter { it.eventType != EventType.NotifiedKitchenEvent.name }.toMutableList()
            }

            // Kitchen notifications are re-added only when the check gave no result and a reason
            // was given.
            if (result != null || reason == null) return

            y.element.addAll(model.notifyKitchenOrderInteract.notifyKitchen(order))
        }
    }

}
