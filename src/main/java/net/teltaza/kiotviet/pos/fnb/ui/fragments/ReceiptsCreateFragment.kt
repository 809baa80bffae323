/*
 * Lets the user record a customer's payment against that customer's unpaid invoices. Choices made
 * on other screens come back through fragment results registered in onCreate: a payment method
 * with a bank account, or a customer. onViewCreated wires the toolbar, the invoice list, the click
 * handlers and the money field, then observes the view model. refreshAmounts is the shared step
 * that redraws the totals whenever the customer, the invoice list or a row changes. A date picked
 * through the activity-scoped shared view model reloads the unpaid invoices.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import net.teltaza.kiotviet.fnb.entities.BankAccount
import net.teltaza.kiotviet.fnb.entities.Customer
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseItemCalendarSharedViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ReceiptsCreateViewModel
import unnamed.ViewStateObserver
import unnamed.ObservingConsumer
import unnamed.CurrencyFormats
import unnamed.FragmentCreatePaymentBinding
import unnamed.MoneyTextWatcher
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.UnpaidInvoiceAdapter
import unnamed.ClickRouter
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseModelFragment

/**
 * Hilt generates Hilt_ReceiptsCreateFragment as a subclass of BaseModelFragment, and this fragment
 * extends that generated class to get injection.
 */
@AndroidEntryPoint(BaseModelFragment::class)
class ReceiptsCreateFragment : Hilt_ReceiptsCreateFragment<ReceiptsCreateViewModel>(R.layout.fragment_create_payment) {
    override val viewModel: ReceiptsCreateViewModel by viewModels()
    /**
     * Scoped to the activity, so a date chosen on another screen of the same activity reaches the
     * observer at the end of onViewCreated.
     */
    private val sharedViewModel: ChooseItemCalendarSharedViewModel by activityViewModels()
    val binding: FragmentCreatePaymentBinding by viewBinding(FragmentCreatePaymentBinding::bind)

    /**
     * Assigned in onViewCreated before the invoice list observer is attached, so that observer can
     * call setItems on it; reading it earlier throws.
     */
    lateinit var adapter: UnpaidInvoiceAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These listeners are registered in onCreate, so they still receive results that arrive
        // after the view is recreated.
        setFragmentResultListener("BANK_ACCOUNT") { _, bundle ->
            val method = bundle.getString("METHOD_PAYMENT_BUNDLE", "METHOD_CARD")

            viewModel.paymentMethod = method
            // The cast needs the bank account entry; a missing entry makes it throw.
            viewModel.selectedMethod.value = bundle.getSerializable("BANK_ACCOUNT_BUNDLE") as BankAccount
        }

        setFragmentResultListener("RECEIPTS_RESULT_CUSTOMER") { _, t ->
            val customer = t.getSerializable("DATA") as Customer
            // Picking the customer already in use only shows a message. A different customer first
            // clears the entered amount, so an amount typed for the old customer is not spread
            // over the new one's invoices.
            if (customer.id != viewModel.customerToApply.id) {
                binding.edtMoneyCustomer.setText("")
                viewModel.selectedCustomer.value = customer
            } else {
                showToast(R.string.msg_customer_has_selected)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back closes the whole activity instead of popping this fragment; the callback is bound
        // to the view lifecycle, so it goes away with the view.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activity?.finish()
            }
        })

        (binding.bar.toolbar as Toolbar).apply {
            setTitle(R.string.drawer_title_set_up_receipts)
            inflateMenu(R.menu.menu_finish)
            // Returning true marks every menu click as handled, even for ids other than Finish.
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.menuItemFinish -> viewModel.finishActivity()
                }
                true
            }

            setNavigationIcon(R.drawable.ic_close_on_primary_24dp)
            setNavigationOnClickListener {
                activity?.finish()
            }
        }

        binding.apply {
            // A changed amount or debit switch on a row updates the totals below.
            val unpaidInvoiceAdapter = UnpaidInvoiceAdapter { _ ->
                refreshAmounts(viewModel.calculateAllAmountSelected)
            }
            recyclerView.adapter = unpaidInvoiceAdapter
            // Kept in the field so the invoice list observer can hand it new rows.
            adapter = unpaidInvoiceAdapter
        }

        binding.apply {
            tvPaymentDate.setOnClickListener {
                viewModel.selectPaymentDate()
            }

            tvCustomerName.setOnClickListener {
                viewModel.openCustomerInformationBottomSheet()
            }

            // The menu of payment methods (cash, card, transfer).
            rlSelectMethod.setOnClickListener(ClickRouter(this@ReceiptsCreateFragment, 13))

            lReceiveAccount.setOnClickListener {
                viewModel.selectBankAccount()
            }

            // The amount entered is spread over the unpaid invoices (the totals follow).
            edtMoneyCustomer.addTextChangedListener(
                object : MoneyTextWatcher(requireContext(), edtMoneyCustomer) {
                    override fun afterTextChanged(s: android.text.Editable) {
                        super.afterTextChanged(s)
                        // Runs after the base watcher has processed the text, passing on its
                        // lastValue.
                        viewModel.distributePayment(lastValue)
                    }
                }
            )
        }

        viewModel.apply {
            openCustomerList.observe(viewLifecycleOwner, { })

            responseLiveData.observe(viewLifecycleOwner, { })

            errorApi789.observe(viewLifecycleOwner, { })

            // The customer's name, the receipt's date and the debt rows the user may read
            customerLiveData.observe(viewLifecycleOwner, ViewStateObserver(2, this@ReceiptsCreateFragment, this))
            // A second observer on the same data: it shows the current debt and recomputes the
            // totals.
            customerLiveData.observe(viewLifecycleOwner, {
                binding.tvCustomerDebt.text = CurrencyFormats.format(it?.debt)
                refreshAmounts(calculateAllAmountSelected)
            })

            unpaidInvoiceListLiveData.observe(viewLifecycleOwner, { state ->
                (state as? RetrieveDataState.Success)?.data?.let { adapter.setItems(it) }
                refreshAmounts(calculateAllAmountSelected)
            })

            // The method's name, and the receiving account's bank and number
            selectedMethod.observe(viewLifecycleOwner, ObservingConsumer(0, this, this@ReceiptsCreateFragment))

            // Any value emitted here closes the screen.
            receiptIsSuccessfullyCreated.observe(viewLifecycleOwner, {
                activity?.finish()
            })
        }

        sharedViewModel.dateSelected.observe(viewLifecycleOwner, {
            // Each newly selected date reloads the unpaid invoices for that date.
            viewModel.getUnpaidInvoices(dateSelected = it)
        })

        bindAgentNotice(binding.layoutNotifyKitchenOffline)
    }

    // Shows the paid amount, what is left over and the customer's debt after this payment.
    fun refreshAmounts(calculateAllAmountSelected: Double) {
        binding.vBottom.apply {
            tvPricePaymentInvoice.text = CurrencyFormats.format(calculateAllAmountSelected)
            // What remains is the total due minus the selected amount. For example, 750,000 due
            // with 500,000 selected shows 250,000, and the result goes negative when more than the
            // total is selected.
            tvPricePlusToCustomer.text = CurrencyFormats.format(viewModel.totalNeedToPay - calculateAllAmountSelected)
            val customer = viewModel.customerLiveData.getValue()
            // The debt after payment subtracts the selected amount,
            // e.g. a debt of 1,000,000 with 400,000 selected shows 600,000. With no customer, null
            // is formatted.
            tvPriceDebtAfter.text = CurrencyFormats.format(
                customer?.let { it.debt - calculateAllAmountSelected }
            )
        }
    }
}
