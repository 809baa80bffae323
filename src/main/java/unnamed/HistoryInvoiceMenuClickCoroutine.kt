package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.fragments.HistoryInvoiceFragment
import net.teltaza.kiotviet.pos.fnb.R

suspend fun HistoryInvoiceFragment.historyInvoiceMenuClickCoroutine() {
    binding.tvTitle.text = getString(R.string.title_receipt)
    viewModel.isOrderScreenMode = false
    // A null list also shows the empty state.
    if (viewModel.invoiceListLiveData.value.isNullOrEmpty()) {
        showEmptyState()
    } else {
        binding.layoutEmpty.root.hide()
    }
    // The adapter mode is set before the list is submitted.
    _adapter.isOrderMode = viewModel.isOrderScreenMode
    _adapter.submitList(viewModel.invoiceListLiveData.value)
}
