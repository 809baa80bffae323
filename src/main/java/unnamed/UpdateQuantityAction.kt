/*
 * Applies a typed quantity to the matching order item in the view model and, when a match exists,
 * stamps orderItemChanges with the current time to signal the change.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseOrderItemViewModel

internal class UpdateQuantityAction(
    private val viewModel: ChooseOrderItemViewModel,
    private val quantity: String,
    private val item: ChooseOrderItemViewItem,
) {
    operator fun invoke() {
        // Matching uses equality with the given item; with no match, nothing is updated or
        // signalled.
        val orderItemViewItem = viewModel.orderItemViewItem.value.orEmpty().firstOrNull { it == item }
        val isSuccess = orderItemViewItem != null
        orderItemViewItem?.run {
            viewModel.updateItemQuantity(
                orderItemViewItem,
                quantity = quantity,
            )
        }
        if (isSuccess) {
            BaseViewModel.setValueSafely(
                viewModel.orderItemChanges,
                System.currentTimeMillis(),
            )
        }
    }
}
