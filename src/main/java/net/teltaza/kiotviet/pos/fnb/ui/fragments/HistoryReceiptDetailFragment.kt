/*
 * Shows one customer receipt on screen. The view model's live data delivers the receipt, and each
 * emission rewrites the receipt fields from it. Observing through the view lifecycle stops updates
 * once the view is destroyed. The toolbar's back arrow defers to the activity's back handling.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ReceiptHistoryDetailViewModel
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import net.teltaza.kiotviet.pos.fnb.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.FragmentHistoryDetailReceiptBinding
import unnamed.BaseModelFragment
import unnamed.DateFormatter
import unnamed.formatMoney

@AndroidEntryPoint(BaseModelFragment::class)
class HistoryReceiptDetailFragment : Hilt_HistoryReceiptDetailFragment<BaseViewModel>(R.layout.fragment_history_detail_receipt) {

    override val viewModel: ReceiptHistoryDetailViewModel by viewModels<ReceiptHistoryDetailViewModel>()
    /**
     * Bound lazily from the fragment's view, so it is only usable from onViewCreated on.
     */
    private val binding: FragmentHistoryDetailReceiptBinding by viewBinding(FragmentHistoryDetailReceiptBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.bar.toolbarView as Toolbar).apply {
            setNavigationIcon(R.drawable.ic_back_on_primary_24dp)
            setNavigationOnClickListener { requireActivity().onBackPressed() }
        }
        // Tied to the view lifecycle rather than the fragment.
        viewModel.liveData.observe(viewLifecycleOwner) { receipt ->
            // The receipt is a customer payment: its code, the customer, when and how it was
            // paid, the amount, and what each paid invoice received.
            binding.tvReceiptCode.text = receipt.code
            // Blank parts are dropped so no stray separator appears: name "An" with a null code
            // gives "An", and with code "KH01" gives "An - KH01".
            binding.tvReceiptCustomer.text = listOf(receipt.customerName, receipt.customerCode.orEmpty())
                .filter { it.isNotEmpty() }.joinToString(" - ")
            // The transaction date wins over the creation date; if both are null the text is
            // cleared.
            binding.tvReceiptDate.text = (receipt.transDate ?: receipt.createdDate)
                ?.let { DateFormatter.formatDate(DateFormatter.parseDate(it), "dd/MM/yyyy HH:mm") }
            binding.tvReceiptMethod.text = receipt.method
            binding.tvReceiptTotal.text = formatMoney(receipt.totalAmount)
            // One amount per line in payment order; no payments gives empty text.
            binding.tvReceiptInvoices.text = receipt.payments.joinToString("\n") { formatMoney(it.amount) }
            binding.tvReceiptDescription.text = receipt.description
        }
        bindAgentNotice(binding.layoutNotifyKitchenOffline)
    }

}
