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
import unnamed.HiltInjectedFragment2

class DocumentsWorkingShiftFragment : HiltInjectedFragment2() {
    override val layoutResId: Int = R.layout.fragment_documents_working_shift
    val binding by viewBinding(FragmentDocumentsWorkingShiftBinding::bind)
    val viewModel: DocumentsWorkingShiftViewModel by viewModels()
    private val adapter by lazy { DocumentsWorkingShiftAdapter(DocumentsWorkingShiftLoadMoreAction(this)) }
    /**
     * Built lazily because getString needs an attached context, which doesn't exist at
     * construction.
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

    /**
     * The window is sized here because onStart is the first callback where a shown dialog's window
     * exists. When the fragment isn't hosted as a dialog, `dialog` is null and this block is
     * skipped.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.layoutToolbar.toolbarView as Toolbar).apply {
            title = viewModel.documentsWorkingShiftArgs.titleData
            setNavigationIcon(R.drawable.ic_arrow_left)
            setNavigationOnClickListener { dismiss() }
        }
        binding.recyclerView.adapter = adapter

        binding.layoutFilterType.setOnClickListener { showDialogFilterType() }
        // Passes whatever value the LiveData holds right now, which can be null before the first
        // emission.
        binding.layoutFilterPayment.setOnClickListener { showBottomSheetPaymentMethods(viewModel.paymentMethodListLiveData.value) }

        viewModel.run {
            // Observers are bound to viewLifecycleOwner so they stop once the view is destroyed
            // and never touch a stale binding.
            loadingData.observe(viewLifecycleOwner, { showLoading(it) })
            screenData.observe(viewLifecycleOwner, {
                setupViewData(it)
            })
            // Any emission closes the screen, whatever value it carries.
            requestCloseLiveData.observe(viewLifecycleOwner, { dismiss() })
        }
    }

    private fun showDialogFilterType() {
        DialogUtils.openBottomSheetListSingleChoice(
            pages,
            R.string.title_document_type,
            currentFilterType(),
            requireActivity()
        ) {
            binding.textFilterType.text = it
            viewModel.getDocuments(true, filterType = it)
            true
        }
    }

    // Maps the view model's document type to a selection index
    fun currentFilterType(): Int =
        when (viewModel.requestScreenData) {
            2 -> 1
            3 -> 2
            4 -> 4
            5 -> 3
            6 -> 5
            else -> 0
        }
}
