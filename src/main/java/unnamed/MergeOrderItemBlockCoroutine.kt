/*
 * Replaces the view model's order item list with the result of merging new order details into the
 * current ones. Validation state from before the merge is kept only for items whose quantity is
 * unchanged.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.pos.fnb.data.enitities.ValidationData
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel.Companion.setValueSafely
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderViewModel

/**
 * Merge order item
 */
class MergeOrderItemBlockCoroutine(
        private val viewModel: OrderViewModel,
        private val orderDetails: List<OrderDetail>
) {

    suspend fun run() {
        /** cache current order item */
        val oldOrderItems = viewModel.listOrderChildViewItem.toList().associateBy { it.id }.toMutableMap()
        val oldQty = viewModel.listOrderChildViewItem.toList().map { it.orderDetail.id to it.orderDetail.quantity }.toMap()

        /** get new order item after merge */
        val mergeBlock = MergeOrderItemsBlock(viewModel, orderDetails, viewModel.listOrderChildViewItem.toList().map { it.orderDetail })
        val newOrderDetails = mergeBlock.run().map {
            // Each merged detail starts as Valid, showing its formatted quantity.
            ProductViewItem.OrderChildViewItem(it.id, it, ValidationData.Valid(it.quantity.formatGroupedDecimalAlt()))
        }
        val newQty = newOrderDetails.map { it.orderDetail.id to it.orderDetail.quantity }.toMap()
        val newOrderItems = newOrderDetails.associateBy { it.orderDetail.id }

        /** update error message for valid after merge */
        newOrderItems.forEach { (id, view) ->
            oldOrderItems[id] ?: return@forEach
            // A missing quantity counts as 0.0.
            val oldQuantity = oldQty[id] ?: 0.0
            val newQuantity = newQty[id] ?: 0.0
            // For example, if the quantity was 2.0 and is still 2.0, the old validation, including
            // any error, is kept. If it went from 2.0 to 3.0, the fresh Valid stays.
            if (oldQuantity == newQuantity) {
                view.validateData = oldOrderItems[id]?.validateData ?: return@forEach
            }
        }

        viewModel.listOrderChildViewItem.setValueSafely(newOrderDetails)
    }
}
