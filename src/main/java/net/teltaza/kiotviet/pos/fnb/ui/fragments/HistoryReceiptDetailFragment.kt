package net.teltaza.kiotviet.pos.fnb.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ReceiptHistoryDetailViewModel
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.FragmentHistoryDetailReceiptBinding
import unnamed.ViewModelFragment2

class HistoryReceiptDetailFragment : ViewModelFragment2<BaseViewModel>(R.layout.fragment_history_detail_receipt) {

    override val viewModel by viewModels<ReceiptHistoryDetailViewModel>()
    private val binding by viewBinding(FragmentHistoryDetailReceiptBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.bar.toolbarView as Toolbar).apply {
            setNavigationIcon(R.drawable.ic_back_on_primary_24dp)
            setNavigationOnClickListener { requireActivity().onBackPressed() }
        }
        // Tied to the view lifecycle, so no binding happens after the view is destroyed.
        viewModel.liveData.observe(viewLifecycleOwner) { receipt ->
            val total = receipt.detail.sumOf { it.finalPrice * it.amount }
            val discount = receipt.invoice.discount
            // Percent discount is taken per line and the flat invoice discount added on top. For
            // example, lines of 10000×2 and 5000×1 at a ratio of 10 give 2000 + 500 = 2500, plus
            // the discount.
            val discountValue = receipt.detail.sumOf {
                it.finalPrice * it.amount * receipt.invoice.discountRatio / 100
            } + discount
            val paymentMethods = receipt.paymentDetail.map { it.detail.paymentMethod to it.detail.amount }
            val discountName = receipt.invoice.discountDescription.orNullIfEmpty()
            // A ratio of 0 counts as no percentage, so none is shown.
            val discountPercentage = receipt.invoice.discountRatio.orNullIfEmpty()?.takeIf { it != 0 }
            val note = receipt.invoice.description.orNullIfEmpty()
            val customer = receipt.invoice.customer
            // singlePayment is set only for exactly one "CASH" payment, and paymentMethods only
            // for two or more, so one non-cash payment fills neither.
            bindReceipt(
                Receipt(
                    subTotal = total,
                    discountName = discountName,
                    discountPercent = discountPercentage,
                    totalDiscount = discountValue,
                    description = note,
                    singlePayment = paymentMethods.takeIf { it.size == 1 && it.first().first == "CASH" }
                        ?.first()?.second,
                    paymentMethods = paymentMethods.takeIf { it.size > 1 },
                    customer = customer,
                    printerLanguage = AndroidPrinter.DEFAULT_LANGUAGE
                ),
                receipt,
                receipt.invoice.receiptDate
            )
        }
        bindAgentNotice(binding.layoutNotifyKitchenOffline)
    }

}
