package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import java.util.ArrayList
import java.util.Calendar
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.fnb.entities.BankAccount
import net.teltaza.kiotviet.fnb.entities.BasePaymentResponse
import net.teltaza.kiotviet.fnb.entities.Customer
import net.teltaza.kiotviet.fnb.entities.UnpaidInvoice
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import unnamed.GetAllBankAccountInteract
import unnamed.GetCustomerDetailByIdInteract
import unnamed.GetCustomerDetailByIdInteract.GetCustomerDetailByIdRequest
import unnamed.GetPrivilegesInteract
import unnamed.InvoiceListUpdate
import androidx.lifecycle.MutableLiveData
import unnamed.PaymentUseCase
import unnamed.PosSessionRepository
import unnamed.SaveNewCustomerInteract
import unnamed.SaveNewCustomerInteract.NewCustomerRequest
import unnamed.SaveOrUpdatePaymentInteract
import unnamed.GetSettingInteract
import unnamed.UnpaidInvoiceRequest
import androidx.lifecycle.LiveData
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.ReceiptsToBankAccountsArgs
import unnamed.UnpaidInvoiceLoader
import unnamed.createPaymentForCustomer
import unnamed.ResourceText
import androidx.lifecycle.MediatorLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReceiptsCreateViewModel @Inject constructor(
    privilegesInteract: GetPrivilegesInteract,
    val unpaidInvoiceInteract: UnpaidInvoiceRequest,
    val customerPaymentInvoiceInteract: PaymentUseCase,
    val authRepository: PosSessionRepository,
    val saveOrUpdatePaymentInteract: SaveOrUpdatePaymentInteract,
    val saveOrUpdateUnpaidInvoiceInteract: InvoiceListUpdate,
    private val getSettingInteract: GetSettingInteract,
    private val getAllBankAccountInteract: GetAllBankAccountInteract,
    private val getCustomerDetailByIdInteract: GetCustomerDetailByIdInteract,
    private val saveNewCustomerInteract: SaveNewCustomerInteract,

    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    var customer = savedStateHandle.get<Customer>("customer") ?: Customer()
    var createdTimeMillis = Calendar.getInstance().timeInMillis

    var unpaidInvoiceListLiveData = MutableLiveData<RetrieveDataState<List<UnpaidInvoice>>>()

    val privileges = launch {
        privilegesInteract.execute(null)
    }

    val selectedBankAccountLiveData = MutableLiveData<BankAccount>()

    val customerLiveData = MutableLiveData<Customer>().apply {
        value = customer
    }

    /**
     * Writes the refreshed customer back into the field, so the invoice load below uses its id.
     */
    private val customerSelectedLiveData = mapSuspend(customerLiveData) {
        customer = refreshCustomer(it)
        customer
    }

    private val unpaidInvoiceLiveData = mapSuspend(customerSelectedLiveData) {
        // Runs off the main thread. Results arrive through unpaidInvoiceListLiveData, while this
        // source itself only emits Unit.
        viewModelScope.launch(exceptionHandler + Dispatchers.Default) {
            unpaidInvoices = ArrayList(unpaidInvoiceInteract.execute(UnpaidInvoiceRequest.CustomerParam(customer.id)))
            unpaidInvoiceListLiveData.postValue(RetrieveDataState.Success(unpaidInvoices))
        }
        Unit
    }

    var unpaidInvoices: ArrayList<UnpaidInvoice> = arrayListOf()

    var paymentMethod = "METHOD_CASH"

    private val setting = launch {
        getSettingInteract.execute(null)
    }

    var selectedBankAccount: BankAccount? = null

    val listBankAccount = launch {
        getAllBankAccountInteract.execute(null).also { accounts ->
            // Prefer the default account, then the one matching the cached id, then the first one
            selectedBankAccount = accounts.find { it.isDefault }
                ?: accounts.find { it.id == cache.lastBankAccountId }
                ?: accounts.firstOrNull()
        }
    }

    /**
     * Date changes are allowed unless the setting forbids modifying the cash flow date.
     */
    /** Whether the receipt time may be changed (the time picker opens only then). */
    val isTimeEditable: LiveData<Boolean> get() = changePaymentDateEnable

    private val changePaymentDateEnable = mapSuspend(setting) {
        !it.notAllowModifyCashFlowDate
    }


    var paidAmount = 0.0

    /**
     * Spreads the entered amount over unpaid invoices in list order, filling each before the next.
     * For example, unpaid 100 and 50 with 120 entered gives 100 and 20. Any amount above the total
     * unpaid is not assigned to an invoice.
     */
    fun distributePayment(inputValue: Double) {
        var money = inputValue

        paidAmount = inputValue
        unpaidInvoices.forEach { invoice ->
            if (money > invoice.unPaid) {
                invoice.tempMoneyPay = min(money, invoice.unPaid)
                money -= invoice.tempMoneyPay
            } else {
                invoice.tempMoneyPay = money
                money = 0.0
            }
            // Caps each invoice's editable amount at what it was just given.
            invoice.maxMoney = (invoice.tempMoneyPay)
        }
        unpaidInvoiceListLiveData.postValue(RetrieveDataState.Success(unpaidInvoices))
    }

    val saveResultLiveData = MutableLiveData<RetrieveDataState<BasePaymentResponse>>()

    // The receipt form under the names the screen reads: the customer paying, the bank account
    // picked, what the unpaid invoices still owe and what the entered amount covers of them.
    val customerToApply: Customer get() = customer
    val selectedCustomer: MutableLiveData<Customer> get() = customerLiveData
    val selectedMethod: MutableLiveData<BankAccount> get() = selectedBankAccountLiveData
    val totalNeedToPay: Double get() = unpaidInvoices.sumOf { it.unPaid }
    val calculateAllAmountSelected: Double get() = unpaidInvoices.sumOf { it.tempMoneyPay }

    // What the screen observes with empty bodies, so the loads behind them run: the customer
    // refreshed from the server, its unpaid invoices, and the bank accounts.
    val openCustomerList: LiveData<Customer> get() = customerSelectedLiveData
    val responseLiveData: LiveData<Unit> get() = unpaidInvoiceLiveData
    val errorApi789: LiveData<List<BankAccount>> get() = listBankAccount

    /** Fires once the receipt is saved (the screen then closes). */
    val receiptIsSuccessfullyCreated: LiveData<BasePaymentResponse> = MediatorLiveData<BasePaymentResponse>().apply {
        addSource(saveResultLiveData) { state -> if (state is RetrieveDataState.Success) value = state.data }
    }

    /** The unpaid invoices of the customer again, for a receipt dated [dateSelected]. */
    fun getUnpaidInvoices(dateSelected: Calendar?) {
        dateSelected?.let { createdTimeMillis = it.timeInMillis }
        viewModelScope.launch(exceptionHandler) { UnpaidInvoiceLoader(this@ReceiptsCreateViewModel).load() }
    }

    fun selectPaymentDate() = navigate(R.id.action_receiptsCreateFragment_to_dateTimePickerDialog)
    fun openCustomerInformationBottomSheet() = navigate(R.id.action_receiptsCreateFragment_to_listCustomerFragment)
    // The account list reads the account picked so far and the method it is for.
    fun selectBankAccount() = ReceiptsToBankAccountsArgs(selectedBankAccountLiveData.value ?: BankAccount(), paymentMethod)
        .let { navigate(it.actionId, it.arguments) }

    /** The done item: with an amount entered the receipt is made (saveResultLiveData tells how it went). */
    fun finishActivity(notes: String = "") {
        if (paidAmount <= 0.0) {
            setValueSafely(sourceData, ResourceText.getStringRes(R.string.err_msg_not_enter_money))
            return
        }
        // On the main thread: the receipt coroutine sets its state with setValue, which refuses other threads.
        viewModelScope.launch(exceptionHandler) { createPaymentForCustomer(notes.trim()) }
    }

    /**
     * Keeps the given customer if the lookup fails. Otherwise it saves the fetched customer
     * locally before returning it. Errors from the save are not caught here.
     */
    private suspend fun refreshCustomer(customer: Customer): Customer {
        val refreshCustomer = runCatching { getCustomerDetailByIdInteract.execute(GetCustomerDetailByIdRequest(customer.id)) }.getOrNull()
            ?: return customer

        saveNewCustomerInteract.execute(NewCustomerRequest(refreshCustomer))

        return refreshCustomer
    }

}
