/*
 * Two fragment extensions switch the history list between receipts and orders: each sets the title
 * and ordersSelected, shows the empty state or hides it, and gives the matching list to the
 * adapter in the matching mode.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.fragments.HistoryInvoiceFragment
import net.teltaza.kiotviet.pos.fnb.R

/**
 * The receipt item of the menu: the list shows receipts.
 */
suspend fun HistoryInvoiceFragment.historyInvoiceMenuClickCoroutine() {
    binding.tvGenre.text = getString(R.string.title_receipt)
    viewModel.ordersSelected = false
    if (viewModel.receipts.value.isNullOrEmpty()) {
        showEmptyHistory()
    } else {
        binding.layoutEmpty.root.hide()
    }
    // Adapter mode follows ordersSelected, so rows render as receipts here.
    adapter?.isOrderMode = viewModel.ordersSelected
    adapter?.submitList(viewModel.receipts.value)
}

/** The invoice item of the same menu: the list shows the orders again. */
suspend fun HistoryInvoiceFragment.historyInvoiceActionCoroutine() {
    binding.tvGenre.text = getString(R.string.title_invoice)
    viewModel.ordersSelected = true
    if (viewModel.orders.value.isNullOrEmpty()) {
        showEmptyHistory()
    } else {
        binding.layoutEmpty.root.hide()
    }
    adapter?.isOrderMode = viewModel.ordersSelected
    adapter?.submitList(viewModel.orders.value)
}
