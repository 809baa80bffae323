package net.teltaza.kiotviet.pos.fnb.ui.fragments

import unnamed.OrderPayClickAction
import unnamed.ResultDispatcher2
import unnamed.ObserverDispatcher4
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
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import kotlin.jvm.internal.Ref
import net.teltaza.kiotviet.pos.fnb.ui.activities.PrintBillArg
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderPayViewModel
import unnamed.ActionOrderPayFragmentToPrintBill
import unnamed.AddToAccountCheckedListener
import unnamed.AppDataStore
import unnamed.ViewModelFragment2
import unnamed.BaseListAdapter
import unnamed.CommonCallback
import unnamed.CompleteClickAction
import unnamed.CustomerPayChangedAction
import unnamed.CustomerPayFormatWatcher
import unnamed.DebouncedClickListener
import unnamed.DiscountUnitClickAction
import unnamed.ExcessAmountCheckedListener
import unnamed.FragmentOrderPayBinding
import unnamed.OrderPayActionObserver
import unnamed.OrderPayAmountObserver
import unnamed.OrderPayDataObserver
import unnamed.OrderPayEventObserver
import unnamed.OrderPayFlagObserver
import unnamed.OrderPayFragmentArgs
import unnamed.OrderPayListObserver
import unnamed.OrderPayStateObserver
import unnamed.OrderPayTextObserver
import unnamed.OrderPayValueObserver
import unnamed.OverMoneyCheckedListener
import unnamed.PaymentsInfoClickAction
import unnamed.QrWidgetClickAction
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.SurchargeClickAction
import unnamed.TextChangedWatcher
import androidx.lifecycle.distinctUntilChanged
import unnamed.onOpenCashDrawer
import unnamed.safeNavigate
import unnamed.setSafeOnClickListener
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding

/**
 * Payment screen for one order. Click handlers, fragment result keys and view model observers are
 * all wired in onViewCreated, so they are set up again each time the view is recreated.
 */
class OrderPayFragment : ViewModelFragment2<OrderPayViewModel>(R.layout.fragment_order_pay) {
    private val viewModelLazy by viewModels<OrderPayViewModel>()
    private val navArgsLazy by navArgs<OrderPayFragmentArgs>()

    override val viewModel: OrderPayViewModel
        get() = viewModelLazy

    val binding by viewBinding(FragmentOrderPayBinding::bind)

    lateinit var dialogBuilder: AlertDialog.Builder

    lateinit var appSettings: AppDataStore

    /**
     * The result is set before finish() so the launching activity receives RESULT_OK.
     * activity?.setResult does nothing when detached, but requireActivity() then throws.
     */
    fun finishWithResult() {
        activity?.setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }

    fun navigateToPrintBill() {
        // Only the order id comes from the navigation arguments. The other fields are fixed for
        // this screen.
        val arg = PrintBillArg(navArgsLazy.orderId, false, true, "CODE", false, null)
        safeNavigate(ActionOrderPayFragmentToPrintBill(arg))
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
        // distinctUntilChanged stops the observer from running again when the surcharge info is
        // re-emitted with an equal value.
        viewModel.surchargeInfo.distinctUntilChanged().observe(viewLifecycleOwner, OrderPayAmountObserver(this, 1))

        // The 3000 ms debounce guards against repeated taps starting completion more than once.
        binding.btnCompleted.setOnClickListener(DebouncedClickListener(3000L, CompleteClickAction(this)))

        with(binding) {
            // Last text seen by the amount watcher, shared with it between changes
            val previousText = Ref.ObjectRef<String>()
            // Starts empty, so the first edit is compared against an empty string.
            previousText.element = ""
            // Added before the change watcher, so it is called first on every edit to the field.
            etCustomerPay.addTextChangedListener(CustomerPayFormatWatcher(etCustomerPay, previousText, this))
            etCustomerPay.addTextChangedListener(
                TextChangedWatcher(CustomerPayChangedAction(this@OrderPayFragment, this))
            )
        }

        // Tied to viewLifecycleOwner, so the callback stops when the view is destroyed.
        requireActivity().onOpenCashDrawer(viewLifecycleOwner, CommonCallback(this, 12))

        val suggestMoneyAdapter: BaseListAdapter<String> = SuggestionMoneyAdapter(OrderPayFragmentLambda(this))
        // The adapter is attached right away. Its list is filled later by the suggestMoney
        // observer.
        suggestMoneyAdapter.attachTo(binding.recyclerSuggestMoney)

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
            order.observe(viewLifecycleOwner, OrderPayStateObserver(this@OrderPayFragment, 0))
            paymentMethods.observe(viewLifecycleOwner, OrderPayDataObserver(this@OrderPayFragment, 1))
            totalPrice.observe(viewLifecycleOwner, OrderPayActionObserver(this@OrderPayFragment, 1))
            totalQuantity.observe(viewLifecycleOwner, OrderPayValueObserver(this@OrderPayFragment, 2))
            customerNeedPay.observe(viewLifecycleOwner, OrderPayAmountObserver(this@OrderPayFragment, 0))
            customerPay.observe(viewLifecycleOwner, OrderPayFlagObserver(this@OrderPayFragment, 1))
            discount.observe(viewLifecycleOwner, OrderPayListObserver(this@OrderPayFragment, 1))
            surcharge.observe(viewLifecycleOwner, OrderPayTextObserver(this@OrderPayFragment, 2))
            suggestMoney.observe(viewLifecycleOwner, OrderPayStateObserver(this@OrderPayFragment, 3))
            excessAmount.observe(viewLifecycleOwner, OrderPayEventObserver(this@OrderPayFragment, 2))
            overPaymentType.observe(viewLifecycleOwner, OrderPayEventObserver(this@OrderPayFragment, 0))
            addToAccount.observe(viewLifecycleOwner, OrderPayDataObserver(this@OrderPayFragment, 0))
            loadingEvent.observe(viewLifecycleOwner, ResultDispatcher2(11))
            bankInfo.observe(viewLifecycleOwner, OrderPayValueObserver(this@OrderPayFragment, 0))
            errorEvent.observe(viewLifecycleOwner, ObserverDispatcher4(9))
            transferStatus.observe(viewLifecycleOwner, OrderPayFlagObserver(this@OrderPayFragment, 0))
            promotion.observe(viewLifecycleOwner, OrderPayListObserver(this@OrderPayFragment, 0))
            customer.observe(viewLifecycleOwner, OrderPayTextObserver(this@OrderPayFragment, 0))
            selectedPayment.observe(viewLifecycleOwner, OrderPayStateObserver(this@OrderPayFragment, 1))
            multiPayments.observe(viewLifecycleOwner, OrderPayEventObserver(this@OrderPayFragment, 1))
            completeEvent.observe(viewLifecycleOwner, OrderPayActionObserver(this@OrderPayFragment, 0))
            printEvent.observe(viewLifecycleOwner, OrderPayValueObserver(this@OrderPayFragment, 1))
            messageEvent.observe(viewLifecycleOwner, ObserverDispatcher4(10))
            syncEvent.observe(viewLifecycleOwner, ObserverDispatcher4(6))
            toastEvent.observe(viewLifecycleOwner, ObserverDispatcher4(6))
            kitchenOffline.observe(viewLifecycleOwner, OrderPayTextObserver(this@OrderPayFragment, 1))
            finishEvent.observe(viewLifecycleOwner, OrderPayStateObserver(this@OrderPayFragment, 2))
            dialogEvent.observe(viewLifecycleOwner, ObserverDispatcher4(6))
            qrTransfer.observe(viewLifecycleOwner, OrderPayDataObserver(this@OrderPayFragment, 2))
        }

        bindAgentNotice(binding.layoutNotifyKitchenOffline)
    }
}
