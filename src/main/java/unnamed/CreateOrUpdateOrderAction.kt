/*
 * Validates the order lines shown in the view model, merges them into the current table order and
 * saves it through the change-order use case, reporting progress and failures through
 * stockTakeItems. Loading is set first, and each early exit sets Failed with a message and clears
 * dialogState. After a successful save, Created carries the order id when no stored order existed;
 * otherwise Idle is set.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.pos.fnb.data.enitities.ValidationData
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderViewModel

internal class CreateOrUpdateOrderAction(
    private val viewModel: OrderViewModel,
) {
    suspend operator fun invoke() {
        BaseViewModel.setValueSafely(viewModel.stockTakeItems, OrderViewModel.UiState.Loading)
        val innerItems = viewModel.listOrderChildViewItem.value.orEmpty()
        // Only sellable lines are validated and sent as changes, while innerItems keeps every line
        // for the removal check below.
        val items = innerItems.filter { it.isSellable() }
        if (items.isEmpty()) {
            BaseViewModel.setValueSafely(
                viewModel.stockTakeItems,
                OrderViewModel.UiState.Failed(
                    viewModel.resources.getString(R.string.toast_order_finish_not_select),
                ),
            )
            viewModel.dialogState = null
            return
        } else {
            // The first invalid line names its product in the error, and later invalid lines are
            // not reported.
            val chosenOne = items.firstOrNull { it.validateData is ValidationData.Invalid }
            if (chosenOne != null) {
                BaseViewModel.setValueSafely(
                    viewModel.stockTakeItems,
                    OrderViewModel.UiState.Failed(
                        viewModel.resources.getString(
                            R.string.err_msg_order_detail_invalid_quantity,
                            chosenOne.orderDetail.productName,
                        ),
                    ),
                )
                viewModel.dialogState = null
                return
            }
        }
        val order = viewModel.table.value?.firstOrNull()
        if (order == null) {
            BaseViewModel.setValueSafely(
                viewModel.stockTakeItems,
                OrderViewModel.UiState.Failed(viewModel.resources.getString(R.string.error_title)),
            )
            viewModel.dialogState = null
            return
        }
        val changedOrderDetailList = items.map { it.orderDetail }
        val reservedOrderDetailList = innerItems.map { it.orderDetail }
        // Lines with quantity 0.0 and a nonzero addedTime are removed from the order's details
        // before the changed lines are merged in.
        val needAddOrderDetailList = reservedOrderDetailList
            .filter { it.quantity == 0.0 && it.addedTime != 0L }
        val currentOrderDetailList = order.orderDetails
            .filter { !needAddOrderDetailList.contains(it) }
        order.orderDetails = currentOrderDetailList.toMutableList()
        val params = OrderItemsQuery.Params(changedOrderDetailList, order.orderDetails)
        // The merged list from orderItemsUseCase replaces the details, so the save below sends the
        // combined lines.
        order.orderDetails = viewModel.orderItemsUseCase.execute(params).toMutableList()
        val useCaseResult = runCatching {
            // update order
            viewModel.changeOrderUseCase.execute(
                ChangeOrderUseCase.OrderParam(
                    viewModel.orderFromDb.value?.firstOrNull(),
                    order,
                ),
            )
        }
        // A failed save posts the exception to errorEvent and leaves stockTakeItems at Loading,
        // because neither branch below runs.
        useCaseResult.exceptionOrNull()?.let {
            viewModel.errorEvent.postValue(it)
            viewModel.dialogState = null
        }
        if (useCaseResult.isSuccess) {
            // orderFromDb is read again after the save, and its value at that moment decides
            // between Created and Idle.
            if (viewModel.orderFromDb.value?.firstOrNull() == null) {// create order
                BaseViewModel.setValueSafely(viewModel.stockTakeItems, OrderViewModel.UiState.Created(order.id))
            } else {// update order
                BaseViewModel.setValueSafely(viewModel.stockTakeItems, OrderViewModel.UiState.Idle)
            }
        }
    }
}
