/*
 * Shows the working shift before it is closed and opens the documents behind each total. The view
 * model is scoped to closeWorkingShiftGraph, so any destination in that graph that asks for it
 * shares the same instance and its loaded state. onViewCreated wires the rows and the close
 * button, registers every observer and only then calls loadWorkingShift. The close button only
 * navigates to the confirmation; navigateToDocument is the entry used to open a document list for
 * one kind and tab.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.MainViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.working_shift.CloseWorkingShiftViewModel
import unnamed.ActionCloseWorkingShiftFragmentToDocumentsWorkingShiftFragment
import unnamed.CloseShiftHideKeyboardFunction
import unnamed.CloseShiftObserver
import unnamed.CloseShiftCanCloseObserver
import unnamed.CloseWorkingShiftConsumer
import unnamed.CloseWorkingShiftObserver
import unnamed.CurrencyFormats
import unnamed.FragmentCloseWorkingShiftBinding
import unnamed.MultiScreenTargetObserver
import unnamed.LiveDataObserver
import unnamed.PrintBillLambda
import unnamed.PrintTemplateDialog
import unnamed.ScreenObserver
import unnamed.ViewUpdateObserver
import unnamed.WorkingShiftAdapter
import unnamed.navigateTo
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import unnamed.BaseModelFragment

/**
 * Closes the working shift (main_graph's closeWorkingShiftFragment): the shift's state and totals,
 * each total opening its documents, the printer and template for the shift report, and the close
 * button that leads to the confirmation. Its observers stand in the shared dispatchers.
 */
@AndroidEntryPoint(BaseModelFragment::class)
class CloseWorkingShiftFragment : Hilt_CloseWorkingShiftFragment<CloseWorkingShiftViewModel>(R.layout.fragment_close_working_shift) {

    val binding: FragmentCloseWorkingShiftBinding by viewBinding(FragmentCloseWorkingShiftBinding::bind)

    /**
     * hiltNavGraphViewModels needs closeWorkingShiftGraph on the back stack, otherwise it throws
     * IllegalArgumentException; the instance lives as long as that graph entry, not this view.
     */
    override val viewModel: CloseWorkingShiftViewModel by hiltNavGraphViewModels(R.id.closeWorkingShiftGraph)

    /**
     * Kept as the Lazy itself rather than delegated, so the activity's view model is created only
     * when some code first reads its value.
     */
    @JvmField
    val mainViewModel: Lazy<MainViewModel> = activityViewModels()

    /** The shift list's adapter of the shared list observer; this screen shows no shift list. */
    lateinit var adapterLazy: Lazy<WorkingShiftAdapter>

    /** The template picker on a tablet. */
    @JvmField
    var alertDialogBuilder: AlertDialog.Builder? = null

    /** The template picker on a phone. */
    @JvmField
    var viewModelFactory: PrintTemplateDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnClose.setOnClickListener { CloseShiftHideKeyboardFunction(this).invoke(it) }
        binding.submitButton.setOnClickListener { closeShift() }
        // A new action object is built on each click; every row passes 1, and which documents it
        // opens is decided by its own action class.
        binding.rowInvoices.setOnClickListener { CloseShiftInvoicesAction(this).invoke(1) }
        binding.rowDeposits.setOnClickListener { CloseShiftDepositsAction(this).invoke(1) }
        binding.rowReceipts.setOnClickListener { CloseShiftReceiptsAction(this).invoke(1) }
        binding.rowWithdrawals.setOnClickListener { CloseShiftWithdrawalsAction(this).invoke(1) }
        binding.rowIncomes.setOnClickListener { CloseShiftIncomesAction(this).invoke(1) }
        viewModel.run {
            title.observe(viewLifecycleOwner, MultiScreenTargetObserver(this@CloseWorkingShiftFragment, 26))
            shiftTitle.observe(viewLifecycleOwner, ViewUpdateObserver(this@CloseWorkingShiftFragment, 24))
            isOpening.observe(viewLifecycleOwner, ScreenObserver(this@CloseWorkingShiftFragment, 26))
            hasError.observe(viewLifecycleOwner, CloseWorkingShiftObserver(this@CloseWorkingShiftFragment, 0))
            canClose.observe(viewLifecycleOwner, CloseShiftCanCloseObserver(this@CloseWorkingShiftFragment, 0))
            loadState.observe(viewLifecycleOwner, CloseShiftObserver(this@CloseWorkingShiftFragment, 0))
            closeState.observe(viewLifecycleOwner, LiveDataObserver(3, this@CloseWorkingShiftFragment, this))
            // A fresh consumer is built for each change; index 0 handles the templates and index 1
            // the printer name.
            printTemplates.observe(viewLifecycleOwner) { CloseWorkingShiftConsumer(this@CloseWorkingShiftFragment, 0).onChanged(it) }
            printerName.observe(viewLifecycleOwner) { CloseWorkingShiftConsumer(this@CloseWorkingShiftFragment, 1).onChanged(it) }
            printContent.observe(viewLifecycleOwner) { PrintBillLambda(this@CloseWorkingShiftFragment).invoke(it) }
            // Each row's figure: the total of the documents it opens (kinds 1 to 5, as its click).
            workingShiftDetail.observe(viewLifecycleOwner) { detail ->
                listOf(
                    binding.rowInvoices to R.string.close_working_shift_invoices,
                    binding.rowDeposits to R.string.close_working_shift_deposits,
                    binding.rowReceipts to R.string.close_working_shift_receipts,
                    binding.rowWithdrawals to R.string.close_working_shift_withdrawals,
                    binding.rowIncomes to R.string.close_working_shift_incomes
                ).forEachIndexed { index, (row, label) ->
                    val total = detail.details.filter { it.documentType == index + 1 }.sumOf { it.total }
                    // For example, two type-1 details of 100000 and 50000 give the invoices row
                    // the label followed by formatMoney(150000); a kind with no details sums to 0,
                    // and a documentType outside 1 to 5 is counted in no row.
                    row.text = "${getString(label)}: ${CurrencyFormats.formatMoney(total)}"
                }
            }
            // Called after every observer is registered, so the first states the load posts are
            // already watched.
            loadWorkingShift()
        }
    }

    /** Goes on to the confirmation, where the counted cash is entered. */
    fun closeShift() {
        // The action is resolved from the current destination, so this only works while this
        // fragment is the one shown.
        findNavController().navigate(R.id.action_closeWorkingShiftFragment_to_confirmCloseWorkingShiftFragment)
    }

    companion object {
        /** Opens the documents of one kind (1 invoices ... 5 incomes) on the given tab. */
        @JvmStatic
        fun navigateToDocument(fragment: CloseWorkingShiftFragment, tab: Int, documentType: Int) {
            // The argument order is swapped: navigateToDocument(f, 0, 3) builds
            // DocumentWorkingShiftArg(3, 0), the kind first and the tab second.
            fragment.navigateTo(
                ActionCloseWorkingShiftFragmentToDocumentsWorkingShiftFragment(DocumentWorkingShiftArg(documentType, tab))
            )
        }
    }
}
