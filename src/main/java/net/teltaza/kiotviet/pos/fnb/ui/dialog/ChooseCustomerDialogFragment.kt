/*
 * Shows a confirmation dialog for the order's chosen customer, with name, phone, avatar, debt and
 * reward points filled in from ChooseCustomerDialogViewModel LiveData. Clicks on change, debt,
 * info and points go to that dialog-scoped view model, which answers through navigationRequest.
 * Remove instead goes to the activity-scoped OrderDetailViewModel shared with the host screen.
 */
package net.teltaza.kiotviet.pos.fnb.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseCustomerDialogViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.DialogSelectCustomerConfirmBinding
import unnamed.loadImage
import unnamed.WidthLimitedDialogFragment

/**
 * Hilt generates Hilt_ChooseCustomerDialogFragment as a subclass of WidthLimitedDialogFragment, so
 * this class inherits that base through it.
 */
@AndroidEntryPoint(WidthLimitedDialogFragment::class)
class ChooseCustomerDialogFragment :
    Hilt_ChooseCustomerDialogFragment() {
    /**
     * Binds to the already inflated view, so it is only usable between onViewCreated and view
     * destruction.
     */
    private val binding: DialogSelectCustomerConfirmBinding by viewBinding(DialogSelectCustomerConfirmBinding::bind)

    private val viewModel: ChooseCustomerDialogViewModel by viewModels<ChooseCustomerDialogViewModel>()

    /**
     * Shared with the host activity, so removing the customer changes the order state there rather
     * than in this dialog's own view model.
     */
    private val orderDetailViewModel: OrderDetailViewModel by activityViewModels<OrderDetailViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model asks for navigation: back leaves this dialog, any other id is followed.
        viewModel.navigationRequest.observe(viewLifecycleOwner) { (actionId, args) ->
            if (actionId == BaseViewModel.NAVIGATE_BACK) dismiss() else findNavController().navigate(actionId, args)
        }

        binding.run {
            change.setOnClickListener { viewModel.confirmChange() }
            remove.setOnClickListener { orderDetailViewModel.removeCustomer() }
            viewDebt.setOnClickListener { viewModel.openDebt() }
            viewInfo.setOnClickListener { viewModel.openCustomerInfo() }
            viewPoint.setOnClickListener { viewModel.openRewardPoint() }
        }

        // The observers below only hold on to the binding, not to the fragment.
        val binding = binding
        viewModel.run {
            // A privilege flag of false hides the whole debt or point group, since isVisible false
            // sets the view to GONE.
            privileges.observe(viewLifecycleOwner) { p ->
                binding.groupDebt.isVisible = p.customerAdjustmentRead
                binding.groupPoint.isVisible = p.customerPointAdjustmentRead
            }

            customerName.observe(viewLifecycleOwner) {
                binding.name.text = it
            }

            contactNumber.observe(viewLifecycleOwner) {
                binding.phone.text = it
            }

            avatar.observe(viewLifecycleOwner) {
                binding.avatar.loadImage(it)
            }

            debtText.observe(viewLifecycleOwner) {
                binding.debtValue.text = it
            }

            rewardPointText.observe(viewLifecycleOwner) {
                binding.pointValue.text = it
            }
        }
    }

    /**
     * Must match the layout DialogSelectCustomerConfirmBinding was generated from, because the
     * binding only binds an existing view.
     */
    @LayoutRes
    override val layoutResId: Int = R.layout.dialog_select_customer_confirm
}
