/*
 * Builds the invoice payment screen, where an amount can be entered and ticked for each of cash,
 * card, transfer and points, with card and transfer accounts picked from separate rows. The
 * onViewCreated method wires everything in a fixed order: toolbar and save action, then change
 * listeners on each payment row, then LiveData observers, then the agent notice. Input goes to
 * small listener objects that each hold this fragment. Updates come back from a fragment-scoped
 * view model and from two activity-scoped account view models. Phone and tablet layouts differ in
 * title, finish menu and row chevrons.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments

import unnamed.ViewClickDispatcher2
import dagger.hilt.android.AndroidEntryPoint
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseItemCardAccountSharedViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseItemTransferAccountSharedViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChoosePaymentViewModel
import unnamed.BaseModelFragment
import unnamed.CardAccountObserver
import unnamed.CardAmountListener
import unnamed.CardCheckListener
import unnamed.CashAmountListener
import unnamed.CashCheckListener
import unnamed.ChoosePaymentObserver
import unnamed.ClickDispatcher
import unnamed.FragmentInvoicePaymentsBinding
import unnamed.MenuFinishListener
import unnamed.MenuResourceIds
import unnamed.PaymentAmountObserver
import unnamed.PaymentDetailObserver
import unnamed.PaymentErrorObserver
import unnamed.PaymentPointObserver
import unnamed.PaymentTextObserver
import unnamed.PaymentValueObserver
import unnamed.PointAmountListener
import unnamed.PointCheckListener
import unnamed.SaveClickListener
import unnamed.TransferAccountObserver
import unnamed.TransferAmountListener
import unnamed.TransferCheckListener
import unnamed.ViewClickDispatcher
import unnamed.onChange
import unnamed.setDrawableRightInViewBinder
import unnamed.setOnClick
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import net.teltaza.kiotviet.pos.fnb.R

/**
 * Lets the user split an invoice payment between cash, card, transfer and points.
 */
@AndroidEntryPoint(BaseModelFragment::class)
class ChoosePaymentFragment : Hilt_ChoosePaymentFragment<ChoosePaymentViewModel>(R.layout.fragment_invoice_payments) {

    /**
     * Scoped to this fragment by viewModels(), so the entered payment state survives configuration
     * changes but not removal of the fragment.
     */
    override val viewModel: ChoosePaymentViewModel by viewModels()

    /**
     * Scoped to the activity by activityViewModels(), so an account chosen on another screen in
     * the same activity reaches this fragment through selectedItem.
     */
    private val cardAccountViewModel: ChooseItemCardAccountSharedViewModel by activityViewModels()
    private val transferAccountViewModel: ChooseItemTransferAccountSharedViewModel by activityViewModels()

    /**
     * Bound from the inflated fragment_invoice_payments view, so it is only read from
     * onViewCreated onward in this class.
     */
    val binding: FragmentInvoicePaymentsBinding by viewBinding(FragmentInvoicePaymentsBinding::bind)

    private fun touchToolbar() {
        // Cast to the appcompat Toolbar so that its title, navigation and menu methods are
        // available.
        with(binding.layoutToolbar.toolbar as Toolbar) {
            // Phones show the invoice payment title, while tablets show the shorter payment method
            // label.
            setTitle(if (!isTablet) R.string.title_invoice_payment else R.string.payment_method)
            setNavigationIcon(R.drawable.ic_back_on_primary_24dp)
            setNavigationOnClickListener(ClickDispatcher(this@ChoosePaymentFragment, 6))
            // Phone layouts also finish from the toolbar menu.
            if (!isTablet) {
                inflateMenu(MenuResourceIds.menu_finish)
                setOnMenuItemClickListener(MenuFinishListener(this@ChoosePaymentFragment))
            }
            // Safe call because btnSave is nullable in the binding, which means that button is
            // absent from at least one layout variant.
            binding.btnSave?.setOnClick(SaveClickListener(this@ChoosePaymentFragment))
        }
    }

    private fun touchListener() {
        with(binding) {
            // Each payment method has a pair of views: an amount field observed through onChange
            // and a checkbox with its own check-change listener. All eight listeners are given
            // this fragment.
            etCash.onChange(CashAmountListener(this@ChoosePaymentFragment))
            cbPaymentCash.setOnCheckedChangeListener(CashCheckListener(this@ChoosePaymentFragment, 0))
            etCard.onChange(CardAmountListener(this@ChoosePaymentFragment))
            cbPaymentCard.setOnCheckedChangeListener(CardCheckListener(this@ChoosePaymentFragment))
            etTransfer.onChange(TransferAmountListener(this@ChoosePaymentFragment))
            cbPaymentTransfer.setOnCheckedChangeListener(TransferCheckListener(this@ChoosePaymentFragment, 0))
            etPoint.onChange(PointAmountListener(this@ChoosePaymentFragment))
            cbPaymentPoint.setOnCheckedChangeListener(PointCheckListener(this@ChoosePaymentFragment, 0))
            // The card and transfer account rows are clickable, each with its own dispatcher, so
            // that an account can be chosen.
            tvPaymentCardAccount.setOnClickListener(ViewClickDispatcher2(this@ChoosePaymentFragment, 9))
            tvPaymentTransferAccount.setOnClickListener(ViewClickDispatcher(this@ChoosePaymentFragment, 13))
            if (!isTablet) {
                // On phones, a right chevron is added to both account rows, drawn by
                // setDrawableRightInViewBinder with the extra argument 3.
                tvPaymentCardAccount.setDrawableRightInViewBinder(R.drawable.ic_chevron_right_normal_24dp, 3)
                tvPaymentTransferAccount.setDrawableRightInViewBinder(R.drawable.ic_chevron_right_normal_24dp, 3)
            }
        }
    }

    private fun subscribeUi() {
        with(viewModel) {
            // Every observer is tied to viewLifecycleOwner rather than the fragment. This stops
            // updates once the view is destroyed and avoids duplicate observers when the view is
            // recreated from the back stack.
            customerNeedPayDisplay.observe(viewLifecycleOwner, PaymentValueObserver(this@ChoosePaymentFragment, 0))
            remainingNeedPay.observe(viewLifecycleOwner, PaymentErrorObserver(this@ChoosePaymentFragment, 1))
            pointEnabled.observe(viewLifecycleOwner, ChoosePaymentObserver(this@ChoosePaymentFragment, 1))
            cardAmountSource.observe(viewLifecycleOwner, PaymentAmountObserver(this@ChoosePaymentFragment, 1))
            cashAmountDisplay.observe(viewLifecycleOwner, PaymentPointObserver(this@ChoosePaymentFragment, 1))
            cashAmountError.observe(viewLifecycleOwner, PaymentDetailObserver(this@ChoosePaymentFragment, 1))
            transferSource.observe(viewLifecycleOwner, PaymentValueObserver(this@ChoosePaymentFragment, 2))
            cardAmountDisplay.observe(viewLifecycleOwner, PaymentTextObserver(this@ChoosePaymentFragment, 2))
            cardAmountError.observe(viewLifecycleOwner, PaymentErrorObserver(this@ChoosePaymentFragment, 2))
            cardAccountDisplay.observe(viewLifecycleOwner, CardAccountObserver(this@ChoosePaymentFragment, 2))
            transferAmountSource.observe(viewLifecycleOwner, PaymentTextObserver(this@ChoosePaymentFragment, 0))
            transferAmountDisplay.observe(viewLifecycleOwner, PaymentErrorObserver(this@ChoosePaymentFragment, 0))
            transferAmountError.observe(viewLifecycleOwner, CardAccountObserver(this@ChoosePaymentFragment, 0))
            transferAccountDisplay.observe(viewLifecycleOwner, TransferAccountObserver(this@ChoosePaymentFragment, 0))
            pointAmountSource.observe(viewLifecycleOwner, ChoosePaymentObserver(this@ChoosePaymentFragment, 0))
            pointAmountFormatted.observe(viewLifecycleOwner, PaymentAmountObserver(this@ChoosePaymentFragment, 0))
            pointAmountError.observe(viewLifecycleOwner, PaymentPointObserver(this@ChoosePaymentFragment, 0))
            pointDetail.observe(viewLifecycleOwner, PaymentDetailObserver(this@ChoosePaymentFragment, 0))
            pointUseText.observe(viewLifecycleOwner, PaymentValueObserver(this@ChoosePaymentFragment, 1))
            mediatorStatus.observe(viewLifecycleOwner, PaymentTextObserver(this@ChoosePaymentFragment, 1))
        }
        // Account selections made through the shared activity-scoped view models are delivered
        // here, separately from this fragment's own view model.
        cardAccountViewModel.selectedItem.observe(viewLifecycleOwner, CardAccountObserver(this, 1))
        transferAccountViewModel.selectedItem.observe(viewLifecycleOwner, TransferAccountObserver(this, 1))
    }

    /**
     * Runs on every view creation. super is called first, then the toolbar, listeners and
     * observers are set up once each on the new binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        touchToolbar()
        touchListener()
        subscribeUi()
        // Hands the offline-kitchen notice container from the binding to the inherited
        // bindAgentNotice.
        bindAgentNotice(binding.layoutNotifyKitchenOffline)
    }
}
