/*
 * Before leaving the order screen, stops the exit when out-of-stock ordering is off and some
 * product lacks inventory; otherwise it reloads the order and navigates back.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDetailFragment
import net.teltaza.kiotviet.pos.fnb.R

suspend fun OrderDetailFragment.checkProductLimit() {
    // An unset setting counts as false, so the stock check runs.
    if (!viewModel.allowOrderWhenOutStock.valueOrDefault(false)) {
        val notEnoughProduct = viewModel.getProductNotEnoughInventory()
        if (notEnoughProduct != null) {
            showError(
                getString(
                    R.string.error_msg_order_more_than_allowed,
                    "${notEnoughProduct.name} (${notEnoughProduct.code})"
                )
            )
            return
        }
    }
    viewModel.reloadOrder()
    this.navigateBack()
}
