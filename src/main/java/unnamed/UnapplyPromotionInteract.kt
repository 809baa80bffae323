/*
 * Unapplies promotions through the order repository. When a begin order is given, it also marks
 * gift lines that were sent to the kitchen as removed, notifies the kitchen and runs the order
 * unapply step. The returned list starts with the repository's updated order, followed by any
 * kitchen notification results.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.fnb.entities.OrderDetailRemoved
import net.teltaza.kiotviet.fnb.entities.OrderPromotion
import javax.inject.Provider
import javax.inject.Inject

/**
 * Removes promotions from an order. Gift items that were already sent to the kitchen
 * are stored as removed and the kitchen is notified about them.
 */
class UnapplyPromotionInteract @Inject constructor(
  private val orderUnApplyPromotionInteract: Provider<OrderUnApplyPromotionInteract>,
  private val orderDetailRemovedRepository: OrderDetailRemovedRepository,
  private val notifyKitchenOrderInteract: NotifyKitchenOrderInteract,
) : RequestUpdateOrderInteract<UnapplyPromotionInteract.UnapplyPromotionRequest>() {

  override suspend fun buildPromotionItems(request: UnapplyPromotionRequest, beginOrder: Order?): List<Any?> {
    val order = request.orderId.let { orderRepository.get().unApplyPromotions(it, request.promotions) }
    val results = arrayListOf<Any?>(order)
    return beginOrder?.run {
      val successPromotions = request.promotions
      if (request.notifyKitchen) {
        val orderDetailRemovedList = mutableListOf<OrderDetail>()
        // Collects the begin order's details whose salePromotionId matches a gift promotion. A
        // detail that matches two gift promotions is added twice.
        successPromotions.filter { it.isGiftPromotion() }.forEach { promotion ->
          val items = orderDetails.filter { it.salePromotionId == promotion.salePromotionId }
          orderDetailRemovedList.addAll(items)
        }
        // Nothing is saved or notified unless at least one collected detail was already sent to
        // the kitchen.
        if (orderDetailRemovedList.isNotEmpty() && orderDetailRemovedList.any { it.hasNotifiedKitchen() }) {
          orderDetailRemovedList.filter { it.hasNotifiedKitchen() }.forEach {
            // isRemoved is set on the begin order's own detail before the removed record is built
            // from it.
            it.isRemoved = true
            OrderDetailRemoved().from(it).let { removedItemGift ->
              orderDetailRemovedRepository.save(removedItemGift)
            }
          }
          // notifyKitchen gets every collected gift detail, including ones never sent to the
          // kitchen, and its results are appended after the order.
          results.addAll(notifyKitchenOrderInteract.notifyKitchen(this, orderItems = orderDetailRemovedList))
          // When the first gift promotion has a gift detail, a toast says the gift was cancelled;
          // it runs on the main thread.
          successPromotions.find { promotion ->
            promotion.isGiftPromotion()
          }?.orderDetailGifts?.firstOrNull()?.let { e ->
            Handler(Looper.getMainLooper()).post { Toast.makeText(context, R.string.msg_auto_cancel_gift_promotion, Toast.LENGTH_LONG).show() }
          }
        }
      }
      // This runs for every non-null begin order, whether or not the kitchen was notified.
      orderUnApplyPromotionInteract.get().execute(
        OrderUnApplyPromotionInteract.UnApplyPromotionParam(this, successPromotions, true)
      )
      return@run results
    } ?: run {
      // With a null beginOrder, only the unApplyPromotions result is returned.
      results
    }
  }

  /**
   * Only the order's id reaches the base params, and the order itself is not kept.
   */
  class UnapplyPromotionRequest(
    order: Order,
    var promotions: List<OrderPromotion>,
    val notifyKitchen: Boolean,
  ) : RequestUpdateOrderInteract.UpdateOrderParams(order.id)
}
