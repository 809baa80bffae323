/*
 * Records one kitchen notification on an order and updates each affected line's stage quantities
 * in place. notifyKitchen gathers changed lines from the order and removed lines from the
 * repository, and adds a history item with each line's quantity change. It then moves the
 * delivered, processed, processing and notified quantities to match. The companion helpers take a
 * reduction out of one stage and return the rest for the next stage.
 */
package unnamed

import java.io.Serializable

import kotlin.math.abs

import net.teltaza.kiotviet.fnb.entities.KitchenRequest
import net.teltaza.kiotviet.fnb.entities.NotifyItemRead
import net.teltaza.kiotviet.fnb.entities.NotifyItemTopping
import net.teltaza.kiotviet.fnb.entities.NotifyKitchenHistory
import net.teltaza.kiotviet.fnb.entities.NotifyKitchenReasonTypes
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.fnb.entities.OrderDetailRemoved
import net.teltaza.kiotviet.fnb.entities.RequestKitchenTypes
import javax.inject.Inject

class OrderNotifiedKitchenInteractImpl @Inject constructor() : KitchenNotifyContract {

    /**
     * This is field-injected, so it must be set before notifyKitchen runs or the lateinit access
     * throws.
     */
    @Inject
    lateinit var orderDetailRemovedRepository : OrderDetailRemovedRepository

    suspend fun notifyKitchen(params: KitchenNotifyContract.NotifyParams?): Order {

        checkNotNull(params)
        val notifiedHistory = NotifyKitchenHistory().also {
            it.id = params.notifiedId
            it.orderId = params.orderId
            it.tableId = params.notifiedTable
            it.notifiedBy = params.notifiedBy
            it.reason = params.notifiedReason
            it.notifiedTime = params.notifiedTime
            it.notifiedTimeLong = params.notifiedTime.toTimeMillis()
        }

        val order = params.order ?: error("OrderNotifiedKitchenInteractImpl")

        //get from DB removed order detail if needed
        val rmOrderItemsDB = orderDetailRemovedRepository.findByOrderId(orderId = params.orderId)
                .filter { it.notifiedKitchenQty > 0.0 }
                .map { it.toOrderDetail() }
        // If any removed notified line or reduced line exists, only reduced lines are taken from
        // the order itself. Otherwise, any line not yet notified is taken too.
        val isSplitItem = rmOrderItemsDB.isNotEmpty() || order.orderDetails.any { it.isReducedQuantityNotifiedKitchen() }

        // Removed lines are narrowed to notifiedItemIds only when that list has entries.
        val notifiedListSource = rmOrderItemsDB.filter { params.notifiedItemIds.isNullOrEmpty() ||
                params.notifiedItemIds.contains(it.id) } +
                        order.orderDetails.filter { it.isReducedQuantityNotifiedKitchen() || !(isSplitItem || it.isNotifiedKitchen()) }
        val newNotifiedItems = notifiedListSource.toMutableSet().sortedWith(OrderDetailRankComparator(0) as Comparator<OrderDetail>)  // by rank, ascending
        for (detail in newNotifiedItems) {

            // A removed line with 3 notified records -3. Any other unnotified line with quantity 5
            // and 2 notified records 3.
            if (detail.hasRemovedNotifiedQty() || !detail.isNotifiedKitchen())
                notifiedHistory.items.add(NotifyItemRead().also {
                    it.note = detail.note
                    it.quantity = if(detail.hasRemovedNotifiedQty()) -detail.notifiedKitchenQty else detail.quantity - detail.notifiedKitchenQty
                    it.toppings = detail.toppings.map { topping ->
                        NotifyItemTopping().also {
                            it.productId = topping.productId
                            it.productName = topping.productName
                            it.quantity = topping.quantity
                        }
                    }
                    it.productId = detail.productId
                    it.orderItemId = detail.id
                    it.isPrioritize = detail.isPrioritize
                })

            // Priority is cleared after being copied into the history item, so later notifications
            // send it as false.
            detail.isPrioritize = false
            val reason = NotifyKitchenReasonTypes.convert(params.notifiedReason.type)
            val incrementQty = detail.quantity - detail.notifiedKitchenQty

            // A removed line is reset to zero in every stage and no longer counts as notified.
            if(detail.hasRemovedNotifiedQty()){
                detail.deliveredQty = 0.0
                detail.processingQty = 0.0
                detail.processedQty = 0.0
                detail.notifiedKitchenQty = 0.0
            }
            else{
                // A drop is taken stage by stage, with each helper passing on what it could not
                // remove. Split-to-order and partial payment start at delivered; other reasons
                // start at processing. For example, with processing 1, processed 2 and a drop of
                // 2, processing becomes 0 and processed becomes 1.
                if(incrementQty < 0.0){
                    val isSmallerQty = reason == NotifyKitchenReasonTypes.SplitToOrder || reason == NotifyKitchenReasonTypes.PartialPayment
                    val absQty = abs(incrementQty)
                    //reduce first
                    if(isSmallerQty)
                        detail.reduceProcessedQty(detail.reduceProcessingQty(detail.reduceDeliveredQty(absQty)))
                    else
                        detail.reduceDeliveredQty(detail.reduceProcessedQty(detail.reduceProcessingQty(absQty)))
                }

                else{
                    // A rise is added to processing except under the two split reasons.
                    if(reason != NotifyKitchenReasonTypes.SplitFromOder && reason != NotifyKitchenReasonTypes.SplitToOrder){
                        detail.processingQty += incrementQty
                    }
                }

                // The next call measures its changes from this value.
                detail.notifiedKitchenQty = detail.quantity
            }


            // Removed lines loaded from the repository are saved back with their reset quantities.
            if(rmOrderItemsDB.contains(detail)){
                orderDetailRemovedRepository.save(OrderDetailRemoved().from(detail))
            }
        }

        //skip if not has any notified items
        if(notifiedHistory.items.isEmpty())
            // Line quantities may already have changed here, yet no history or kitchen request is
            // added.
            return order

        order.notifyKitchenHistories.add(notifiedHistory)
        order.kitchenRequests.add(KitchenRequest().also {
            it.notifyId = params.notifiedId
            it.notifyBy = params.notifiedBy
            it.requestTime = params.notifiedTime
            it.notifyReason = params.notifiedReason
            it.notifyItemIds = ArrayList(notifiedHistory.items.map { notifiedItem -> notifiedItem.orderItemId })
            it.requestType = RequestKitchenTypes.NotifyKitchen
        })

        return order

    }

    override suspend fun execute(input: KitchenNotifyContract.NotifyParams?): Order = notifyKitchen(input)

    companion object{
        //return remaining qty
        fun OrderDetail.reduceDeliveredQty(qty : Double) : Double {
            // A zero or negative amount is returned unchanged and leaves the field alone.
            if(qty <= 0.0) return qty
            val delivered = deliveredQty
            // For example, delivered 1 and an amount of 3 sets delivered to 0 and returns 2, while
            // delivered 4 becomes 1 and returns 0.
            return if(delivered > qty) run { deliveredQty -= qty; 0.0 } else run { deliveredQty = 0.0; qty - delivered }
        }
        //return remaining qty
        fun OrderDetail.reduceProcessedQty(qty : Double) : Double {
            if(qty <= 0.0) return qty
            val processed = processedQty
            return if(processed > qty) run { processedQty -= qty; 0.0 } else run { processedQty = 0.0; qty - processed }
        }
        //return remaining qty
        fun OrderDetail.reduceProcessingQty(qty : Double) : Double {
            if(qty <= 0.0) return qty
            val processing = processingQty
            return if(processing > qty) run { processingQty -= qty; 0.0 } else run { processingQty = 0.0; qty - processing }
        }

        fun OrderDetail.hasRemovedNotifiedQty() = isRemoved && notifiedKitchenQty > 0.0 && quantity > 0.0
    }

}
