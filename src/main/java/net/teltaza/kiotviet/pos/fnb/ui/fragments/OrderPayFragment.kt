package net.teltaza.kiotviet.pos.fnb.ui.fragments

import unnamed.OrderPayClickAction
import unnamed.NoOpObserver
import unnamed.OrderPayFragmentLambda
import unnamed.SuggestionMoneyAdapter
import unnamed.OrderPayTransferResultHandler
import unnamed.OrderPaySurchargeHandler
import unnamed.PaymentBundleHandler
import unnamed.DiscountResultListener
import unnamed.ViewClickDispatcher
import android.app.Activity
import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import kotlin.jvm.internal.Ref
import net.teltaza.kiotviet.pos.fnb.ui.activities.PrintBillArg
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderPayViewModel
import unnamed.AddToAccountCheckedListener
import unnamed.AppDataStore
import unnamed.BaseModelFragment
import unnamed.CompleteClickAction
import unnamed.CustomerPayChangedAction
import unnamed.DebouncedClickListener
import unnamed.DiscountUnitClickAction
import unnamed.ExcessAmountCheckedListener
import unnamed.FragmentOrderPayBinding
import unnamed.OrderPayFragmentArgs
import unnamed.OverMoneyCheckedListener
import unnamed.PaymentsInfoClickAction
import unnamed.QrWidgetClickAction
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.SurchargeClickAction
import unnamed.TextChangedWatcher
import androidx.lifecycle.distinctUntilChanged
import unnamed.MoneyTextWatcher
import unnamed.OrderPayBankInfoObserver
import unnamed.OrderPayFragmentObserver
import unnamed.setVisible
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import unnamed.setSafeOnClickListener
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding

/**
 * Payment screen for one order. Click handlers, fragment result keys and view model observers are
 * all wired in onViewCreated, so they are set up again each time the view is recreated.
 */
@AndroidEntryPoint(BaseModelFragment::class)
class OrderPayFragment : Hilt_OrderPayFragment<OrderPayViewModel>(R.layout.fragment_order_pay) {
    private val viewModelLazy by viewModels<OrderPayViewModel>()
    private val navArgsLazy by navArgs<OrderPayFragmentArgs>()

    override val viewModel: OrderPayViewModel
        get() = viewModelLazy

    val binding: FragmentOrderPayBinding by viewBinding(FragmentOrderPayBinding::bind)

    lateinit var dialogBuilder: AlertDialog.Builder

    /** The invoice templates' popup on phones (OrderPayFragmentObserver kind 1; tablets: dialogBuilder). */
    var printTemplateDialog: android.app.Dialog? = null

    lateinit var appSettings: AppDataStore

    /**
     * The result is set before finish() so the launching activity receives RESULT_OK.
     * activity?.setResult does nothing when detached, but requireActivity() then throws.
     */
    fun finishWithResult() {
        activity?.setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }

    /**
     * True once the paid order has been handed on (set by OrderPayCompletionHandler after its
     * result and navigation), so a late tap on the complete button does not pay the order again.
     */
    var isPaymentCompleted: Boolean = false
        private set

    fun completePayment() {
        isPaymentCompleted = true
    }

    fun navigateToPrintBill() {
        // Only the order id comes from the navigation arguments, and the invoice template picked
        // in the chooser (0, the default, when none was). The other fields are fixed for this screen.
        val arg = PrintBillArg(navArgsLazy.orderId, false, true, "CODE", false, null, template = viewModel.selectedTemplateId.value ?: 0)
        try {
            findNavController().navigate(R.id.action_orderPayFragment_to_printBillActivity, bundleOf("prinBillArg" to arg))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every onStart, not only the first one, so the flag stays true after
        // returning to the screen.
        viewModel.isInitialized = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lPaymentsInfo.setSafeOnClickListener(PaymentsInfoClickAction(this))

        binding.radioGroupOverMoney?.setOnCheckedChangeListener(OverMoneyCheckedListener(this))

        binding.layoutWidgetQr.setSafeOnClickListener(QrWidgetClickAction(this))

        (binding.layoutToolbar.toolbar as Toolbar).apply {
            setTitle(R.string.order_pay)
            setNavigationIcon(R.drawable.ic_back_on_primary_24dp)
            setNavigationOnClickListener(ViewClickDispatcher(this@OrderPayFragment, 19))
        }

        // The result keys ("DISCOUNT", "PAYMENT", "SURCHARGE", "QR_TRANSFER_FRAGMENT") must match
        // the keys the opened screens send their results with, or the results are never received.
        setFragmentResultListener("DISCOUNT", DiscountResultListener(this))
        binding.tvDiscount.setSafeOnClickListener(OrderPayClickAction(this))
        // Uses a 300 ms debounce window, much shorter than the 3000 ms one on the complete button.
        binding.layoutDiscountUnit.vDiscount.setOnClickListener(
            DebouncedClickListener(300L, DiscountUnitClickAction(this))
        )
        binding.llSurcharge.setSafeOnClickListener(SurchargeClickAction(this))
        // distinctUntilChanged stops the observer from running again when the surcharge amount is
        // re-emitted with an equal value.
        viewModel.surchargeDisplay.distinctUntilChanged().observe(viewLifecycleOwner) { binding.tvSurcharge.text = it }

        // The 3000 ms debounce guards against repeated taps starting completion more than once.
        binding.btnCompleted.setOnClickListener(DebouncedClickListener(3000L, CompleteClickAction(this)))

        with(binding) {
            // Last text seen by the amount watcher, shared with it between changes
            val previousText = Ref.ObjectRef<String>()
            // Starts empty, so the first edit is compared against an empty string.
            previousText.element = ""
            // Added before the change watcher, so it is called first on every edit to the field.
            etCustomerPay.addTextChangedListener(MoneyTextWatcher(requireContext(), etCustomerPay))
            etCustomerPay.addTextChangedListener(
                TextChangedWatcher(CustomerPayChangedAction(this@OrderPayFragment, this))
            )
        }

        val suggestMoneyAdapter = SuggestionMoneyAdapter(OrderPayFragmentLambda(this))
        // The adapter is attached right away; tapping a suggested amount fills the amount given.
        suggestMoneyAdapter.attachToRecyclerView(binding.recyclerSuggestMoney)

        with(binding) {
            rbExcessAmount.setOnCheckedChangeListener(ExcessAmountCheckedListener(this@OrderPayFragment, this))
            rbAddToAccount.setOnCheckedChangeListener(AddToAccountCheckedListener(this@OrderPayFragment, this))
        }

        val paymentHandler = PaymentBundleHandler(this)
        val surchargeHandler = OrderPaySurchargeHandler(this)
        val transferResultHandler = OrderPayTransferResultHandler(this)
        setFragmentResultListener("PAYMENT") { key, bundle -> paymentHandler.invoke(key, bundle) }
        setFragmentResultListener("SURCHARGE") { key, bundle -> surchargeHandler.invoke(key, bundle) }
        setFragmentResultListener("QR_TRANSFER_FRAGMENT") { key, bundle -> transferResultHandler.invoke(key, bundle) }

        // Every observer uses viewLifecycleOwner. Each LiveData is therefore observed once per
        // view and re-delivers its latest value when the view is recreated.
        with(viewModel) {
            // The discount tap reads the user's discount privilege (OrderPayClickAction), the
            // complete tap the printer and template-first settings (CompleteClickAction) and, once paid, the kitchen
            // notice setting (OrderPayCompletedCoroutine); observed, so that they are loaded.
            invoiceChangeDiscount.observe(viewLifecycleOwner) {}
            printerEnable.observe(viewLifecycleOwner) {}
            selectPrintingTemplate.observe(viewLifecycleOwner) {}
            ldNotifyKitchenWhenPay.observe(viewLifecycleOwner) {}
            // The order loads the amounts below.
            order.observe(viewLifecycleOwner, NoOpObserver(6))
            priceDisplay.observe(viewLifecycleOwner) { binding.tvTotalPrice.text = it }
            customerNeedPayDisplay.observe(viewLifecycleOwner) { binding.tvCustomerNeedPay.text = it }
            // A later due (a surcharge, a discount) reloads the default payments: the amount given follows it.
            isCustomerNeedPayChanged.observe(viewLifecycleOwner) {}
            discountDisplay.observe(viewLifecycleOwner) { binding.tvDiscount.text = it }
            surchargeShow.observe(viewLifecycleOwner) { binding.llSurcharge.setVisible(it == true) }
            paymentDisplay.observe(viewLifecycleOwner) { binding.tvPaymentMethod.text = it }
            // The amount given, unless the cashier is typing it.
            customerPaidText.observe(viewLifecycleOwner) {
                if (!binding.etCustomerPay.hasFocus() && binding.etCustomerPay.text.toString() != it) {
                    binding.etCustomerPay.setText(it)
                }
            }
            customerOverpaidDisplay.observe(viewLifecycleOwner) { binding.tvExcessAmount.text = it }
            // Giving back or keeping the excess is offered to a customer who paid too much.
            showOverPaymentTypeCheckBook.observe(viewLifecycleOwner) { binding.radioGroupOverMoney?.setVisible(it == true) }
            isReturnToCustomer.observe(viewLifecycleOwner) {
                if (it == true) binding.rbExcessAmount.isChecked = true else binding.rbAddToAccount.isChecked = true
            }
            bankInfo.observe(viewLifecycleOwner, OrderPayBankInfoObserver(this@OrderPayFragment, 0))
            isShowLayoutWidgetQr.observe(viewLifecycleOwner) { binding.layoutWidgetQr.setVisible(it == true) }
            // The invoice templates build the chooser that Complete opens when the settings ask for a template first.
            printInvoiceTemplates.observe(viewLifecycleOwner, OrderPayFragmentObserver(this@OrderPayFragment, 1))
            // The reason (no working shift open) is shown with the failed payment.
            workingShiftNotOpen.observe(viewLifecycleOwner, NoOpObserver(6))
        }

        bindAgentNotice(binding.layoutNotifyKitchenOffline)
    }
}
