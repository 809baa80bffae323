package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.teltaza.kiotviet.fnb.entities.BankAccount
import net.teltaza.kiotviet.fnb.entities.Customer
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.Payment
import net.teltaza.kiotviet.fnb.entities.RewardPointSetting
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.GetCustomerByIdInteract
import unnamed.GetSessionInteract
import unnamed.ResourceRepository
import unnamed.formatAmount

/**
 * Splitting what the customer pays between cash, card, transfer and points. The order comes with
 * the screen's arguments ("order"); its payments are copied (PaymentsCopier) and edited here, and
 * handed back through mediatorStatus once they pass the checks (ValidatePaymentsCoroutine).
 * Each method's amount is its payment's amount; a method is on while the list holds its payment.
 */
@HiltViewModel
class ChoosePaymentViewModel @Inject constructor(
    val resourceRepository: ResourceRepository,
    val getCustomerByIdInteract: GetCustomerByIdInteract,
    val getSessionInteract: GetSessionInteract,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    val order: Order = savedStateHandle.get<Order>("order") ?: Order()

    /** The payments as edited; a new list on each change, so observers see every change. */
    val paymentsSource = MutableLiveData<List<Payment>>(PaymentsCopier(order).toList())

    /** What the pay screen hands as due ("customerNeedPay": after discount and surcharges). */
    val customerNeedPaySource = MutableLiveData(savedStateHandle.get<Long>("customerNeedPay")?.toDouble() ?: order.customerNeedPay ?: order.price)

    val customerSource: LiveData<Customer?> = liveData {
        emit(if (order.customerId > 0) getCustomerByIdInteract.execute(GetCustomerByIdInteract.CustomerIdParam(order.customerId)) else null)
    }

    /** The shop's and the customer's reward-point settings (money per point). */
    val rewardPointShopSource = MutableLiveData<RewardPointSetting>()
    val rewardPointSettingSource = MutableLiveData<RewardPointSetting>()

    init {
        // The shop's setting comes with the session.
        viewModelScope.launch { rewardPointShopSource.value = getSessionInteract.execute(null)?.rewardPointSetting }
    }

    /** Points can be used when the order has a customer with points. */
    val pointEnabled: LiveData<Boolean> = customerSource.map { it != null && it.rewardPoint > 0 }

    /** The payments that passed the checks: the screen hands them back and closes. */
    val mediatorStatus = MutableLiveData<List<Payment>>()

    val customerNeedPayDisplay: LiveData<String> = customerNeedPaySource.map { it.formatAmount() }

    /** What is still to pay after all payments (negative: change to give back). */
    val remainingNeedPay: LiveData<Double> = paymentsSource.map { remainingNeedPay() }

    val cardAmountSource: LiveData<Boolean> = paymentsSource.map { payments -> payments.any { it.method == CARD } }
    val transferSource: LiveData<Boolean> = paymentsSource.map { payments -> payments.any { it.method == TRANSFER } }
    val pointAmountSource: LiveData<Boolean> = paymentsSource.map { PointSelectedChecker(it) }

    val cashAmountValue: LiveData<Double> = paymentsSource.map { amountOf(it, CASH) }
    val cardAmountValue: LiveData<Double> = paymentsSource.map { amountOf(it, CARD) }
    val transferAmountSource: LiveData<Double> = paymentsSource.map { amountOf(it, TRANSFER) }
    val pointAmountValue: LiveData<Double> = paymentsSource.map { amountOf(it, POINT) }

    val cashAmountDisplay: LiveData<String> = cashAmountValue.map { it.formatAmount() }
    val cardAmountDisplay: LiveData<String> = cardAmountValue.map { it.formatAmount() }
    val transferAmountDisplay: LiveData<String> = transferAmountSource.map { TransferAmountDisplayMapper(it) }
    val pointAmountFormatted: LiveData<String> = pointAmountValue.map { PointAmountDisplayMapper(it) }

    /** Cash may exceed what is due (change is given); card, transfer and points may not. */
    val cashAmountError: LiveData<String?> = paymentsSource.map { null }
    val cardAmountError: LiveData<String?> = paymentsSource.map { errorIfOverNeedPay(it, CARD) }
    val transferAmountError: LiveData<String?> = paymentsSource.map { errorIfOverNeedPay(it, TRANSFER) }
    val pointAmountError: LiveData<String?> = paymentsSource.map { errorIfOverNeedPay(it, POINT) }

    val cardAccount = MutableLiveData<BankAccount?>()
    val transferAccount = MutableLiveData<BankAccount?>()
    val cardAccountDisplay: LiveData<String> = cardAccount.map { accountName(it) }
    val transferAccountDisplay: LiveData<String> = transferAccount.map { accountName(it) }

    /** The customer's points, and the points the point payment uses. */
    val pointDetail: LiveData<String> = customerSource.map { (it?.rewardPoint?.toDouble() ?: 0.0).formatAmount() }
    val pointUseText: LiveData<String> = pointAmountValue.map { amount ->
        val moneyToPoint = rewardPointShopSource.value?.moneyToPoint?.takeIf { it != 0.0 } ?: 1.0
        (amount / moneyToPoint).formatAmount()
    }

    fun totalPaidAmount(): Double = CustomerPayTotal(paymentsSource.value.orEmpty())

    fun remainingNeedPay(): Double = (customerNeedPaySource.value ?: 0.0) - totalPaidAmount()

    fun setCashAmount(amount: Double) = setAmount(CASH, amount)
    fun setCardAmount(amount: Double) = setAmount(CARD, amount)
    fun setTransferAmount(amount: Double) = setAmount(TRANSFER, amount)
    fun setPointAmount(amount: Double) = setAmount(POINT, amount)

    /**
     * Turns a method on or off. Turned on, it takes what is still to pay, so one tap settles the
     * rest of the bill.
     */
    fun setMethodChecked(method: String, checked: Boolean) {
        val payments = paymentsSource.value.orEmpty()
        val has = payments.any { it.method == method }
        if (has == checked) return
        paymentsSource.value = if (checked) {
            payments + Payment().apply {
                this.method = method
                amount = remainingNeedPay().coerceAtLeast(0.0)
                accountId = accountOf(method)?.id ?: 0L
            }
        } else {
            payments.filter { it.method != method }
        }
    }

    /** The bank account a card or transfer payment goes to. */
    fun selectBankAccount(method: String, account: BankAccount) {
        if (method == CARD) cardAccount.value = account else transferAccount.value = account
        paymentsSource.value = paymentsSource.value.orEmpty().map { payment ->
            if (payment.method == method) payment.copy().apply { accountId = account.id } else payment
        }
    }

    private fun setAmount(method: String, amount: Double) {
        val payments = paymentsSource.value.orEmpty()
        // The fields show each method's amount (0 for a method not used) and hand it back here:
        // the amount already held changes nothing, so showing 0 adds no payment of 0.
        if (amountOf(payments, method) == amount) return
        paymentsSource.value = if (payments.any { it.method == method }) {
            payments.map { payment -> if (payment.method == method) payment.copy().apply { this.amount = amount } else payment }
        } else {
            payments + Payment().apply {
                this.method = method
                this.amount = amount
                accountId = accountOf(method)?.id ?: 0L
            }
        }
    }

    private fun accountOf(method: String): BankAccount? = when (method) {
        CARD -> cardAccount.value
        TRANSFER -> transferAccount.value
        else -> null
    }

    private fun amountOf(payments: List<Payment>, method: String): Double =
        payments.firstOrNull { it.method == method }?.amount ?: 0.0

    private fun errorIfOverNeedPay(payments: List<Payment>, method: String): String? {
        if (payments.none { it.method == method }) return null
        val nonCash = payments.filter { it.method != CASH }.sumOf { it.amount }
        return if (nonCash > (customerNeedPaySource.value ?: 0.0)) resourceRepository.getString(R.string.msg_invalid_input) else null
    }

    private fun accountName(account: BankAccount?): String =
        account?.let { listOfNotNull(it.bankName, it.account).joinToString(" - ") }.orEmpty()

    companion object {
        const val CASH = "Cash"
        const val CARD = "Card"
        const val TRANSFER = "Transfer"
        const val POINT = "Point"
    }
}
