package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDetailFragment
import net.teltaza.kiotviet.pos.fnb.R

/**
 * The order must contain at least one item and, unless ordering out of stock is allowed,
 * no product may exceed the allowed quantity. Then the order is reloaded, a message that
 * depends on the device type is shown, and the screen is closed when the setting asks for it.
 */
suspend fun OrderDetailFragment.validateNotify() {
    if (viewModel.orderItems.value.orEmpty().isEmpty()) {
        showToast(R.string.msg_err_order_none)
        return
    }

    // Only a value of exactly true skips the stock check; null and false both enforce it.
    if (viewModel.allowOrderWhenOutStock.value != true) {
        viewModel.getProductNotEnoughInventory()?.let {
            // The offending product is shown as "name (code)".
            showToast(getString(R.string.error_msg_order_more_than_allowed, "${it.name} (${it.code})"))
            return
        }
    }

    // Reached only after both checks pass; an empty or over-quantity order returns before
    // reloading.
    viewModel.reloadOrder()

    if (isTablet) {
        showToast(R.string.msg_notify_kitchen_complete)
    } else {
        showToast(R.string.str_notify_kitchen_success)
    }

    if (viewModel.settingRepository.shouldNavigateBack()) {
        finishActivitySafely()
    }
}
