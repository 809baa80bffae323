package net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.doAfterTextChanged
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.working_shift.CloseWorkingShiftViewModel
import unnamed.ActionCallback
import unnamed.ClickDispatcher
import unnamed.ConfirmCloseClickHandler
import unnamed.ConfirmCloseShiftLambda
import unnamed.FragmentConfirmCloseWorkingShiftBinding
import unnamed.FragmentObserver
import unnamed.isTablet
import unnamed.WidthLimitedDialogFragment

/**
 * Confirms closing the working shift (main_graph's confirmCloseWorkingShiftFragment): the cash
 * counted at close, the difference to the expected cash, and a warning before closing when the
 * counted cash differs from the expected. Its observers and clicks stand in the shared dispatchers.
 */
@AndroidEntryPoint(WidthLimitedDialogFragment::class)
class ConfirmCloseWorkingShiftFragment : Hilt_ConfirmCloseWorkingShiftFragment() {

    private var _binding: FragmentConfirmCloseWorkingShiftBinding? = null
    val binding: FragmentConfirmCloseWorkingShiftBinding get() = _binding!!

    val viewModel: CloseWorkingShiftViewModel by hiltNavGraphViewModels(R.id.closeWorkingShiftGraph)

    /** The warning shown on a tablet before closing. */
    @JvmField
    var dialogBuilder: AlertDialog.Builder? = null

    /** The warning shown on a phone before closing. */
    @JvmField
    var confirmDialog: Dialog? = null

    override val layoutResId: Int = R.layout.fragment_confirm_close_working_shift

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentConfirmCloseWorkingShiftBinding.bind(view)
        val closeShift = ConfirmCloseShiftLambda(this, binding)
        val warning = AlertDialog.Builder(requireContext())
            .setMessage(R.string.close_working_shift_warning)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.ok) { _, _ -> closeShift.invoke(view) }
        if (requireContext().isTablet()) {
            dialogBuilder = warning
        } else {
            confirmDialog = warning.create()
        }
        binding.priceInput.doAfterTextChanged { viewModel.onCountedMoneyChanged(it?.toString() ?: "") }
        binding.btnCancel.setOnClickListener(ClickDispatcher(this, 24))
        binding.btnConfirm.setOnClickListener { ConfirmCloseClickHandler(this).invoke(it) }
        viewModel.moneyDiffText.observe(viewLifecycleOwner, FragmentObserver(4, this))
        viewModel.closeState.observe(viewLifecycleOwner, ActionCallback(5, this, viewModel))
    }

    /** Closes the shift with the counted cash, without printing. */
    fun confirmCloseShift() {
        viewModel.closeWorkingShift(binding.priceInput.text.toString(), false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
