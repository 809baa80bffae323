/*
 * Shows a full-screen dialog that lists the documents of a working shift and lets the user filter
 * them by document type and by payment method. Each filter choice updates a title in the view
 * model, sets loadedPage to 0 and calls loadPage(0). The view model's screenData then reaches the
 * adapter through setupViewData. Other LiveData drive the toolbar title, the payment label, the
 * loading indicator and closing the dialog.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.working_shift.DocumentsWorkingShiftViewModel
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.FragmentDocumentsWorkingShiftBinding
import unnamed.DocumentsWorkingShiftAdapter
import unnamed.MenuBottomSheetDialog
import androidx.core.view.isVisible
import net.teltaza.kiotviet.fnb.entities.working_shift.WorkingShiftDocumentsResponseData
import dagger.hilt.android.AndroidEntryPoint
import unnamed.WidthLimitedDialogFragment

/**
 * Hilt generates Hilt_DocumentsWorkingShiftFragment on top of WidthLimitedDialogFragment. This
 * lets viewModels() supply a Hilt-managed view model.
 */
@AndroidEntryPoint(WidthLimitedDialogFragment::class)
class DocumentsWorkingShiftFragment : Hilt_DocumentsWorkingShiftFragment() {
    override val layoutResId: Int = R.layout.fragment_documents_working_shift
    /**
     * Binds to the fragment's view, so it can be read only once the view exists (from
     * onViewCreated on).
     */
    val binding: FragmentDocumentsWorkingShiftBinding by viewBinding(FragmentDocumentsWorkingShiftBinding::bind)
    val viewModel: DocumentsWorkingShiftViewModel by viewModels()
    /**
     * Built on first use. The load-more action keeps a reference to this fragment, so the adapter
     * can ask it for further pages.
     */
    val adapter: DocumentsWorkingShiftAdapter by lazy { DocumentsWorkingShiftAdapter(DocumentsWorkingShiftLoadMoreAction(this)) }
    /**
     * Lazy because getString needs an attached context. The list order defines the indices that
     * the type menu reports.
     */
    private val pages by lazy {
        listOf(
            *arrayOf(
                getString(R.string.str_invoice),
                getString(R.string.title_close_working_shift_detail_receipt),
                getString(R.string.title_close_working_shift_detail_payment),
                getString(R.string.title_close_working_shift_detail_return)
            )
        )
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart. It is stretched to fill the screen, and the
        // keyboard pans the content instead of resizing it.
        dialog?.window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.layoutToolbar.toolbarView as Toolbar).apply {
            // Observers use viewLifecycleOwner, so they stop when the view is destroyed even if
            // the fragment survives.
            viewModel.documentTypeTitle.observe(viewLifecycleOwner) { title = it }
            setNavigationIcon(R.drawable.ic_arrow_left)
            setNavigationOnClickListener { dismiss() }
        }
        binding.recyclerView.adapter = adapter

        binding.layoutFilterType.setOnClickListener { showDialogFilterType() }
        binding.layoutFilterPayment.setOnClickListener { showBottomSheetPaymentMethods() }

        viewModel.run {
            loadingData.observe(viewLifecycleOwner, { showLoading(it) })
            paymentTypeTitle.observe(viewLifecycleOwner, { binding.layoutFilterPayment.text = it })
            screenData.observe(viewLifecycleOwner, {
                setupViewData(it)
            })
            // Any emission closes the dialog, whatever value it carries.
            requestCloseLiveData.observe(viewLifecycleOwner, { dismiss() })
        }
    }

    private fun showDialogFilterType() {
        MenuBottomSheetDialog(
            getString(R.string.title_document_type),
            pages,
            currentFilterType()
        ) { index ->
            binding.textFilterType.text = pages[index]
            // The inverse of currentFilterType: the list starts again from its first page.
            viewModel.updateDocumentTypeTitle(listOf(1, 2, 3, 4, 5, 6)[index])
            viewModel.loadedPage = 0
            viewModel.loadPage(0)
        }.show(childFragmentManager, null)
    }

    // Maps the view model's document type to a selection index
    fun currentFilterType(): Int =
        when (viewModel.requestScreenData) {
            // Shifts type codes down by one: for example, requestScreenData 3 gives index 2. Codes
            // 1, unknown values and null fall to index 0.
            2 -> 1
            3 -> 2
            4 -> 3
            5 -> 4
            6 -> 5
            else -> 0
        }

    private fun showLoading(loading: Boolean) {
        binding.loadingData.isVisible = loading
    }

    private fun setupViewData(documents: List<WorkingShiftDocumentsResponseData>) {
        adapter.submitList(documents)
    }

    /** The payment method filter: all, cash, transfer, point, card, combined (codes 1 to 6). */
    private fun showBottomSheetPaymentMethods() {
        val methods = listOf(
            getString(R.string.all),
            getString(R.string.title_close_working_shift_detail_cash),
            getString(R.string.title_close_working_shift_detail_transfer),
            getString(R.string.title_close_working_shift_detail_point),
            getString(R.string.title_close_working_shift_detail_card),
            getString(R.string.str_payment_combine)
        )
        // Preselects the current code minus one, clamped to 0..5. For example, paymentType 1 gives
        // 0, 0 gives 0 and 9 gives 5.
        MenuBottomSheetDialog(
            getString(R.string.payment_method),
            methods,
            (viewModel.paymentType - 1).coerceIn(0, methods.size - 1)
        ) { index ->
            viewModel.updatePaymentTypeTitle(index + 1)
            // Resets paging exactly as the type filter does, before reloading with the new payment
            // filter.
            viewModel.loadedPage = 0
            viewModel.loadPage(0)
        }.show(childFragmentManager, null)
    }
}
