/*
 * Drives the payment screen for one order. It loads the order, or a child order passed in along
 * with its parent's history note, and fills in default payments when the order has none. From that
 * order it derives a chain of LiveData values for price, discounts, surcharges, amount due, amount
 * paid, overpayment, and bank or QR details, most of them built with mapLiveData or mapEmit from
 * earlier ones. The discount, surcharge and amount-due steps treat their first value as the
 * order's own state, so only later edits announce order changes or reload default payments; the
 * flags controlling this are shared between the order loader and those steps. Edits from other
 * screens go through updatePayments and setSurcharges, which save in the background and push the
 * new list back into the chain, while payOrder submits the order and turns failures into a status
 * and message for the caller.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.LiveData
import unnamed.ObjectMapperProvider
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import java.io.IOException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.fnb.entities.BaseAppResponse
import net.teltaza.kiotviet.fnb.entities.Discount
import net.teltaza.kiotviet.fnb.entities.DiscountType
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.Payment
import net.teltaza.kiotviet.fnb.entities.PrintingTemplate
import net.teltaza.kiotviet.fnb.entities.Surcharge
import net.teltaza.kiotviet.fnb.entities.TemplateType
import net.teltaza.kiotviet.fnb.entities.event.sortEvent
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException
import net.teltaza.kiotviet.pos.fnb.App
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import retrofit2.HttpException
import unnamed.SessionStore
import unnamed.BankAccountRepository
import unnamed.OrderParamSource
import unnamed.CalculateTotalSurchargeInteract
import unnamed.ChangeDiscountOrderInteract
import unnamed.ChangeOrderPaymentInteract
import unnamed.ChangeOverPaymentTypeOrderInteract
import unnamed.SurchargeChangeOrderInteract
import androidx.lifecycle.Observer
import unnamed.EventRepository
import unnamed.GetBankAccountUseCase
import unnamed.GetDefaultInvoicePrintingTemplateInteract
import unnamed.GetDefaultPaymentByOrderInteract
import unnamed.PredicateRequest
import unnamed.BooleanPredicate
import unnamed.CompleteOrderInteract
import unnamed.GetOrderByIdInteract
import unnamed.GetOrderById
import unnamed.PrintingTemplateQuery
import unnamed.GetPrivilegesInteract
import unnamed.BooleanQuery
import unnamed.GetSettingInteract
import unnamed.SurchargeProvider
import androidx.lifecycle.MediatorLiveData
import unnamed.NotifyKitchenOrderInteract
import androidx.lifecycle.MutableLiveData
import unnamed.OrderPayInteract
import unnamed.ProductRepository
import unnamed.ResourceProvider
import unnamed.ItemIdAction
import unnamed.PreferenceStore
import androidx.lifecycle.SavedStateHandle
import unnamed.CurrencyFormats
import unnamed.formatPercent
import unnamed.isNetworkConnected
import unnamed.isTablet
import unnamed.requireValue
import unnamed.valueOrDefault
import unnamed.valueOrEmpty
import unnamed.valueOrNull
import net.teltaza.kiotviet.pos.fnb.R

/**
 * Holds the pay screen's state for one order, found through the "orderId" or "order" saved-state
 * entries. savedStateHandle is not kept as a property, so it is read only while the view model is
 * built.
 */
@HiltViewModel
class OrderPayViewModel @Inject constructor(
    val resourceProvider: ResourceProvider,
    val orderPayInteract: OrderPayInteract,
    val getSettingInteract: GetSettingInteract,
    val getOrderInteract: GetOrderByIdInteract,
    val getOrderByIdSyncInteract: GetOrderById,
    val getPrivilegesInteract: GetPrivilegesInteract,
    val getSurchargesActiveInteract: SurchargeProvider,
    val calculatePriceByOrderInteract: OrderParamSource,
    val calculateTotalSurchargeInteract: CalculateTotalSurchargeInteract,
    val getDefaultPaymentByOrderInteract: GetDefaultPaymentByOrderInteract,
    val getEnablePrinterSettingInteract: BooleanPredicate,
    val getPrintingTemplateByTypeInteract: PrintingTemplateQuery,
    val getDefaultInvoicePrintingTemplateInteract: GetDefaultInvoicePrintingTemplateInteract,
    val setDefaultInvoicePrintingTemplateInteract: ItemIdAction,
    val getSelectPrintingTemplateBeforePrintingInteract: BooleanQuery,
    val printerSettingInteract: CompleteOrderInteract,
    val notifyKitchenOrderInteract: NotifyKitchenOrderInteract,
    val changeOrderPaymentInteract: ChangeOrderPaymentInteract,
    val changeDiscountOrderInteract: ChangeDiscountOrderInteract,
    val changeSurchargeOrderInteract: SurchargeChangeOrderInteract,
    val changeOverPaymentTypeInteract: ChangeOverPaymentTypeOrderInteract,
    val eventRepository: EventRepository,
    val getBankAccountByIdInteract: GetBankAccountUseCase,
    val getEnableNotifyKitchenWhenPaySettingInteract: PredicateRequest,
    val productRepository: ProductRepository,
    val bankAccountRepository: BankAccountRepository,
    val settingRepository: PreferenceStore,
    val mCache: SessionStore,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    // Set by the event collector in init once a newer event for this order appears; nothing shown
    // here resets it.
    var isOrderChanged = false
    // The last discount list seen by discountPrice. It is first filled from the loaded order, then
    // replaced each time a changed list is announced.
    var discounts: List<Discount>? = null
    // The setter's JVM name keeps setSurcharges(list) for the surcharge screen's result.
    @set:JvmName("setSurchargesValue")
    var surcharges: List<Surcharge>? = null
    var isPrintRequested = false
    var isOrderSynced = false

    // Set when the payments were filled from the order's default payment
    var isDefaultPayments = false

    // Empty when no orderId was saved; a child order in the "order" entry takes priority when
    // loading.
    val orderId: String = savedStateHandle.get<String>("orderId") ?: ""

    // Only an order that belongs to a parent order is passed in directly
    val parentOrder: Order? = savedStateHandle.get<Order>("order")?.takeIf { it.parentId.isNotEmpty() }

    // Each of these three flags makes one step (discountPrice, surchargePrice,
    // isCustomerNeedPayChanged) treat its first value as the order's own state; that first run
    // clears the flag.
    var isDiscountSkipped = true
    var isSurchargeSkipped = true
    var isCustomerNeedPaySkipped = true
    // Receives Start when payOrder begins; the outcome reaches the caller through onResult.
    val payState = MediatorLiveData<RetrieveDataState<Any>>()
    var isOrderRefreshed = true
    val notifyKitchenChecked = MutableLiveData<Boolean>(false)

    val ldNotifyKitchenWhenPay = launch {
        getEnableNotifyKitchenWhenPaySettingInteract.execute(PredicateRequest.Key())
    }

    /** Success once a paid order is completed (OrderPayCompletedCoroutine). */
    val completedLiveData = MutableLiveData<RetrieveDataState<Boolean>>()

    init {
        // For a child order, events and syncing are looked up under the parent's id.
        val eventOrderId = parentOrder?.parentId?.takeIf { it.isNotBlank() } ?: orderId
        // Newest event id at opening; null when the order has no events, so any later event then
        // counts as a change.
        val latestEventId = eventRepository.getEvents(eventOrderId)?.sortEvent()?.lastOrNull()?.eventId

        viewModelScope.launch {
            // collectLatest drops an unfinished comparison when a newer emission arrives, which is
            // harmless because only the newest event id matters.
            eventRepository.observeEvents().distinctUntilChanged().collectLatest {
                // A newer event than the one seen on opening means the order was changed elsewhere
                val newestEventId = eventRepository.getEvents(eventOrderId)?.sortEvent()
                    ?.lastOrNull()?.eventId
                if (newestEventId != latestEventId) {
                    isOrderChanged = true
                }
            }
        }

        viewModelScope.launch {
            // Any emission marks the order as synced; the emitted value itself is not used.
            getOrderByIdSyncInteract.execute(GetOrderById.OrderIdParam(eventOrderId)).collect {
                isOrderSynced = true
            }
        }
    }

    val order = launch {
        // A child order keeps its own data but shows the parent's history note, fetched fresh
        // here.
        if (parentOrder != null) {
            getOrderInteract.execute(GetOrderByIdInteract.GetOrderParam(parentOrder.parentId))?.let { parent ->
                parentOrder.historyNote = parent.historyNote
            }
        }
        val currentOrder = parentOrder ?: getOrderInteract.execute(GetOrderByIdInteract.GetOrderParam(orderId))
        // Recorded only while discountPrice has not run yet; after that, discountPrice owns this
        // field.
        if (isDiscountSkipped) {
            discounts = currentOrder.discounts
        }
        // An order without payments gets default payments computed for it. isDefaultPayments then
        // tells paymentList to try replacing them with the branch's default method.
        val payments = currentOrder.payments.takeIf { it.isNotEmpty() }
            ?: ArrayList(getDefaultPaymentByOrderInteract.execute(GetDefaultPaymentByOrderInteract.GetDefaultPaymentByOrderParams(currentOrder)))
                .also { isDefaultPayments = true }
        // Stored on the order, so paymentList and later saves read the same list.
        currentOrder.payments = payments
        currentOrder
    }

    // The substitution happens at most once, because it clears isDefaultPayments before doing
    // anything else.
    val paymentList = mapEmit(order) { currentOrder ->
        if (isDefaultPayments) {
            isDefaultPayments = false
            // The branch's default payment method ("Cash" until one is chosen).
            val defaultMethod = settingRepository.getDefaultPaymentMethod()
            // A null setting or "Cash" keeps the computed default payments unchanged.
            if (defaultMethod != null && defaultMethod != "Cash") {
                val accounts = bankAccountRepository.getAll()
                // Accounts are tried in this order: the one marked default, then one with the
                // given bank code and activeDigiInvoice set, then the last account used (saved by
                // updatePayments), then the first. With no accounts, accountId stays 0.
                val account = accounts.firstOrNull { it.isDefault }
                    ?: accounts.firstOrNull { it.bankCode == "VIB" && it.activeDigiInvoice }
                    ?: accounts.firstOrNull { it.id == mCache.lastBankAccountId }
                    ?: accounts.firstOrNull()
                val payment = Payment()
                // The single payment takes the first default payment's amount. For example, one
                // default payment of 150,000 becomes one payment of 150,000 with the default
                // method.
                payment.amount = currentOrder.payments[0].amount
                payment.method = defaultMethod
                payment.accountId = account?.id ?: 0L
                // Saved as default payments in the background, while the new list is emitted at
                // once.
                updatePayments(arrayListOf(payment), true)
                emit(arrayListOf(payment))
                return@mapEmit
            }
        }
        emit(currentOrder.payments)
    }

    val paymentMethodIds = mapLiveData(paymentList) { payments -> payments.map { it.methodId } }

    // On a tablet, or with several payments, the method names are joined with ", ". A phone with
    // one payment puts the lowercased method name into an action title.
    val paymentDisplay = mapLiveData(paymentList) { payments ->
        if (App.shared.isTablet()) {
            payments.map { paymentMethodName(it.methodId) }
                .joinToString(", ") { resourceProvider.getString(it) }
        } else if (payments.size == 1) {
            val methodName = resourceProvider.getString(paymentMethodName(payments[0].methodId)).lowercase()
            resourceProvider.formatString(R.string.payment_action_title, methodName)
        } else {
            payments.map { paymentMethodName(it.methodId) }
                .joinToString(", ") { resourceProvider.getString(it) }
        }
    }

    // True only when the loaded order's overPaymentType is ReturnToCustomer.
    val returnOverPayment = mapLiveData(mapLiveData(order) { currentOrder -> currentOrder.overPaymentType }) { type ->
        type == Order.OverPaymentType.ReturnToCustomer
    }

    // The steps below treat this as the amount before discount and surcharge, subtracting and
    // adding those later.
    val price = mapLiveData(order) { currentOrder ->
        calculatePriceByOrderInteract.execute(OrderParamSource.OrderParam(currentOrder))
    }

    val priceDisplay = mapLiveData(price) { CurrencyFormats.formatCurrency(it) }

    // Never empty: an order without discounts shows Discount.default, so list[0] always exists in
    // the steps below.
    val discountList = mapLiveData(order) { currentOrder ->
        currentOrder.discounts.takeIf { it.isNotEmpty() } ?: listOf(Discount.default)
    }

    // The mediator only signals that price or discountList changed; the current values are then
    // read with requireValue.
    val discountPrice = mapLiveData(
        MediatorLiveData<Boolean>().also { it.mergeSources(price, discountList) { value = true } }
    ) { _ ->
        val totalPrice = price.requireValue()
        val list = discountList.requireValue()
        // The first value only records the order's discounts; later changes are announced
        if (!isDiscountSkipped && discounts != list) {
            // The new list is stored before it is announced, so seeing the same list again (say,
            // after a price change) does not announce it twice.
            discounts = list
            orderChangeNotifier().notifyDiscountChanged(order.value?.id ?: "")
        } else {
            isDiscountSkipped = false
        }
        // The sum of each discount's amount for the current price.
        list.sumOf { it.getDiscountPrice(totalPrice) }
    }

    val discountDisplay = mapLiveData(
        MediatorLiveData<Boolean>().also { it.mergeSources(price, discountList) { value = true } }
    ) { _ ->
        val totalPrice = price.requireValue()
        val list = discountList.requireValue()
        // A single non-promotion discount is shown on its own: as a percentage on a tablet,
        // otherwise as an amount. A promotion or several discounts show the summed amount.
        if (list.size <= 1) {
            val hasPromotion = list.any { it.discountType == DiscountType.Promotion.value }
            if (!hasPromotion) {
                if (list[0].isPercent() && App.shared.isTablet()) {
                    return@mapLiveData formatPercent(list[0].getDiscountPercent(totalPrice))
                }
                return@mapLiveData CurrencyFormats.formatCurrency(list[0].getDiscountPrice(totalPrice))
            }
        }
        CurrencyFormats.formatCurrency(list.sumOf { it.getDiscountPrice(totalPrice) })
    }

    val discountTitleDisplay = mapLiveData(
        MediatorLiveData<Boolean>().also { it.mergeSources(price, discountList) { value = true } }
    ) { _ ->
        val totalPrice = price.requireValue()
        val list = discountList.requireValue()
        // A percent discount shows its percentage followed by "%" in the title; a fixed amount
        // shows a plain hint.
        if (list[0].isPercent()) {
            resourceProvider.formatString(
                R.string.promo_price_invoice_detail_title,
                formatPercent(list[0].getDiscountPercent(totalPrice)) + "%"
            )
        } else {
            resourceProvider.getString(R.string.hint_promo_price_invoice_detail)
        }
    }

    // Since discountList is never empty, this is true whenever the list has a value.
    val discountVisible = mapLiveData(discountList) { list -> list.size }.map { count -> count > 0 }

    // Percent mode applies only to exactly one percent discount; several discounts count as an
    // amount.
    val discountIsPercent = mapLiveData(discountList) { list -> list.size == 1 && list[0].isPercent() }

    val discountChangeEnable = launch {
        getPrivilegesInteract.execute(null).invoiceChangeDiscount
    }

    val setting = launch {
        getSettingInteract.execute(null)
    }

    // Shown when the order already has surcharges, or when surcharges are enabled in settings and
    // at least one active surcharge exists.
    val surchargeShow = mapLiveData(
        MediatorLiveData<Any>().also { it.combineSources(order, setting) { value = Unit } }
    ) { _ ->
        if (order.valueOrNull()?.surcharges?.isNotEmpty() == true) {
            return@mapLiveData true
        }
        // Settings that have not loaded yet count as disabled.
        if (setting.valueOrNull()?.useSurcharge != true) {
            return@mapLiveData false
        }
        // A failing lookup counts as no active surcharges instead of failing the screen.
        runCatching { getSurchargesActiveInteract.execute(null) }.getOrDefault(emptyList()).isNotEmpty()
    }

    // toList copies the list, so later edits to the order's own list do not change the recorded or
    // shown one.
    val surchargeList = mapLiveData(order) { currentOrder ->
        if (isSurchargeSkipped) {
            surcharges = currentOrder.surcharges.toList()
        }
        currentOrder.surcharges.toList()
    }

    val surchargePrice = mapLiveData(
        MediatorLiveData<Boolean>().also {
            it.mergeSources(price, discountPrice, surchargeList) { value = true }
        }
    ) { _ ->
        // The first value only records the order's surcharges; later changes are announced
        if (!isSurchargeSkipped && surcharges != surchargeList.requireValue()) {
            surcharges = surchargeList.requireValue()
            orderChangeNotifier().notifySurchargeChanged(order.value?.id ?: "")
        } else {
            isSurchargeSkipped = false
        }
        // Surcharges apply to the price after discount. For example, a price of 100,000 with a
        // 10,000 discount gives a base of 90,000.
        calculateTotalSurchargeInteract.execute(
            CalculateTotalSurchargeInteract.CalculateTotalSurchargeParams(
                surchargeList.requireValue(),
                price.requireValue() - discountPrice.requireValue()
            )
        )
    }

    val surchargeDisplay = mapLiveData(surchargePrice) { CurrencyFormats.formatCurrency(it) }

    val customerNeedPay = mapLiveData(
        MediatorLiveData<Boolean>().also {
            it.mergeSources(price, surchargePrice, discountPrice) { value = true }
        }
    ) { _ ->
        val priceAfterDiscount = price.requireValue() - discountPrice.requireValue()
        // Never negative: price 50,000, discount 60,000 and surcharge 5,000 give -5,000, which is
        // shown as 0.
        maxOf(0.0, surchargePrice.requireValue() + priceAfterDiscount)
    }

    val customerNeedPayDisplay = customerNeedPay.map { CurrencyFormats.formatCurrency(it) }

    // Compares the formatted amount due, so this fires only when the displayed text changes.
    val isCustomerNeedPayChanged = mapLiveData(
        MediatorLiveData<Any>().also { changes ->
            val compare: (Any?, Any?) -> Boolean = { old, new -> old == new }
            // DistinctObserver stops repeated equal texts from reaching this mediator.
            changes.addSource(customerNeedPayDisplay, DistinctObserver(compare, changes))
        }
    ) { _: Any ->
        // The first amount is the order's own; later changes reload the default payments
        if (isCustomerNeedPaySkipped) {
            isCustomerNeedPaySkipped = false
        } else {
            val currentOrder = order.value
            if (currentOrder != null) {
                // A new amount due makes the earlier payments stale, so default payments for the
                // order are recomputed and saved as default.
                updatePayments(
                    ArrayList(getDefaultPaymentByOrderInteract.execute(GetDefaultPaymentByOrderInteract.GetDefaultPaymentByOrderParams(currentOrder))),
                    true
                )
            }
        }
        true
    }

    // The sum of all payment amounts; an empty list gives 0.
    val customerPaid = mapLiveData(paymentList) { payments -> payments.sumOf { it.amount } }

    val customerPaidText = mapLiveData(customerPaid) { CurrencyFormats.formatCurrency(it) }

    val paymentCount = paymentList.map { it.size }

    // Positive means change is owed to the customer; negative means money is still due. For
    // example, paid 200,000 against 150,000 due gives 50,000.
    val customerOverpaid = mapLiveData(
        MediatorLiveData<Boolean>().also { it.mergeSources(customerPaid, customerNeedPay) { value = true } }
    ) { _ ->
        customerPaid.requireValue() - customerNeedPay.requireValue()
    }

    val customerOverpaidDisplay = mapLiveData(customerOverpaid) { CurrencyFormats.formatCurrency(it) }

    val showOverPaymentTypeCheckBook = mapLiveData(
        MediatorLiveData<Boolean>().also { it.mergeSources(order, customerOverpaid) { value = true } }
    ) { _ ->
        val currentOrder = order.requireValue()
        val overpaid = customerOverpaid.requireValue()
        // This reduces to: a customer is set and the customer overpaid. Paying exactly the amount
        // due hides it.
        currentOrder.customerId > 0L && (!(overpaid <= 0.0) || currentOrder.customerId <= 0L)
    }

    // With a shortfall, this is true only for an order without a customer. With zero or positive
    // overpayment, it follows whether the order's overPaymentType is ReturnToCustomer.
    val isReturnToCustomer = mapLiveData(
        MediatorLiveData<Boolean>().also { it.mergeSources(order, customerOverpaid) { value = true } }
    ) { _ ->
        val currentOrder = order.requireValue()
        val overpaid = customerOverpaid.requireValue()
        println(overpaid)
        (!(overpaid < 0.0) || currentOrder.customerId <= 0L) && (overpaid < 0.0 ||
            order.valueOrDefault(Order()).overPaymentType == Order.OverPaymentType.ReturnToCustomer)
    }

    val printerEnable = launch {
        getEnablePrinterSettingInteract.execute(null)
    }

    val selectPrintingTemplate = launch {
        getSelectPrintingTemplateBeforePrintingInteract.execute(null)
    }

    val defaultInvoiceTemplate = launch {
        getDefaultInvoicePrintingTemplateInteract.execute(null)
    }

    // Rebuilt whenever the default template value changes, though that value itself is not used.
    val printInvoiceTemplates = mapLiveData(defaultInvoiceTemplate) { _: Int ->
        val templates = getPrintingTemplateByTypeInteract
            .execute(PrintingTemplateQuery.Param(TemplateType.Invoice))
            .toMutableList()
        // An entry with id 0 goes first to represent the default template, matching the 0 that
        // selectedTemplateId starts with.
        templates.add(0, PrintingTemplate().apply {
            id = 0
            name = resourceProvider.getString(R.string.pref_print_template_kind_default)
        })
        templates
    }

    val bankInfoTexts = MutableLiveData<List<String>>()

    // Bank account details are shown only for a single card or transfer payment
    val bankInfo = mapEmit(paymentList) { _ ->
        if (paymentList.requireValue().size > 1) {
            emit(null)
            return@mapEmit
        }
        // A card (1) or transfer (2) payment with an account set loads that account. Any other
        // method, an account id of 0, or an empty list gives null.
        paymentList.value?.firstOrNull()?.let { payment ->
            if (payment.methodId != 1 && payment.methodId != 2 || payment.accountId == 0L) {
                emit(null)
            } else {
                emit(getBankAccountByIdInteract.execute(GetBankAccountUseCase.Param(payment.accountId)))
            }
        } ?: emit(null)
    }

    // Posted by payOrder when the server reports that no working shift is open.
    val workingShiftNotOpen = MutableLiveData<Unit>()

    // True only when usingVietQRPayment is on and some payment has the method "Transfer" with an
    // account set; missing settings count as off.
    val isShowLayoutWidgetQr = mapEmit(
        MediatorLiveData<Boolean>().also { it.combineSources(paymentList, setting) { value = true } }
    ) { _: Boolean ->
        val usingVietQr = setting.value?.vietQRPaymentSettings?.usingVietQRPayment ?: false
        val hasTransfer = paymentList.value?.any { it.method == "Transfer" && it.accountId != 0L } == true
        emit(usingVietQr && hasTransfer)
    }

    // Any id other than 1 to 3 is shown as cash.
    private fun paymentMethodName(methodId: Int): Int = when (methodId) {
        1 -> R.string.payment_method_bank_card
        2 -> R.string.payment_method_bank_account
        3 -> R.string.payment_method_point
        else -> R.string.payment_method_cash
    }

    // onResult receives a status ("Success" or "Error") and a message. Errors not resolved here
    // are reported and then rethrown to the caller.
    suspend fun payOrder(order: Order, onResult: (String, String) -> Unit) {
        payState.postValue(RetrieveDataState.Start)
        try {
            // A partial payment cannot be kept offline
            if (!isNetworkConnected() && order.isPartialPayment) {
                // Thrown into this method's own catch, so it is reported like any other network
                // failure.
                throw IOException()
            }
            orderPayInteract.execute(OrderPayInteract.Params(order))
            onResult("Success", resourceProvider.getString(R.string.msg_create_invoice_done))
        } catch (e: Throwable) {
            // A network failure on a full payment is still reported as a success with its own
            // message, while a partial payment reports an error.
            if (e is IOException && e !is KvException) {
                if (order.isPartialPayment) {
                    onResult("Error", resourceProvider.getString(R.string.msg_create_partial_invoice_done_error))
                } else {
                    onResult("Success", resourceProvider.getString(R.string.msg_create_invoice_done_error))
                }
            } else {
                var error: Throwable? = e
                (e as? HttpException)?.let { httpException ->
                    runCatching {
                        // Reads the error body as BaseAppResponse. If reading or parsing fails,
                        // runCatching leaves error as the original HttpException.
                        val response = httpException.response()?.errorBody()?.charStream()
                            ?.use { reader -> reader.readText() }
                            ?.let { body -> ObjectMapperProvider.instance.mapper.readValue(body, BaseAppResponse::class.java) }
                        if (response?.responseStatus?.errorCode == "KvInvoiceExistedException") {
                            // The invoice already exists on the server
                            onResult("Success", resourceProvider.getString(R.string.msg_create_invoice_done))
                            // Clearing the error skips the report and the rethrow below.
                            error = null
                        } else {
                            // Any other HTTP error becomes a KvException carrying the HTTP status
                            // and the server's message, or an empty message if there is none.
                            error = KvException(
                                httpException.code(),
                                response?.responseStatus?.message ?: "",
                                httpException.cause
                            )
                        }
                    }
                }
                val kvError = error
                if (kvError is KvException) {
                    // A missing working shift is recognised by the cause's message or by the given
                    // text in the message. It is signalled to the screen in addition to the error
                    // report.
                    if (kvError.cause?.message == "WorkingShiftNotOpenException" ||
                        kvError.message.contains("Ch\u01b0a m\u1edf ca l\u00e0m vi\u1ec7c", false)
                    ) {
                        workingShiftNotOpen.postValue(Unit)
                    }
                }
                error?.let {
                    val message = it.message ?: it.localizedMessage
                    onResult("Error", message)
                    // Rethrown after onResult, so the caller's coroutine fails as well.
                    throw it
                }
            }
        }
    }

    fun copyDiscounts(): ArrayList<Discount> {
        // Each discount is copied, so edits made to the copies leave discountList untouched.
        return ArrayList(discountList.valueOrEmpty().map { discount -> discount.copy() })
    }

    // Runs on Dispatchers.IO with the base exceptionHandler; the returned Job lets the caller wait
    // for the save.
    fun updatePayments(payments: ArrayList<Payment>, isDefault: Boolean): Job {
        return viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            // The change is saved first. If that throws, the order and paymentList keep the old
            // payments.
            changeOrderPaymentInteract.execute(
                ChangeOrderPaymentInteract.Params(getCurrentOrder(), payments, isDefault)
            )
            // The order is paid with these now, and the screen shows them (amount given, change).
            getCurrentOrder().payments = payments
            // Pushing into paymentList recomputes the paid total, the overpayment, the bank
            // details and the QR flag.
            paymentList.setValueSafely(payments)
            // The account of a transfer or card payment is the one offered first next time.
            payments.firstOrNull { it.method != "Cash" && it.accountId > 0 }?.let { mCache.setLastBankAccountId(it.accountId) }
        }
    }

    // Does the same as updatePayments.
    fun savePayments(payments: ArrayList<Payment>, isDefault: Boolean): Job = updatePayments(payments, isDefault)

    /** Whether the user may change the invoice discount (invoiceChangeDiscount privilege). */
    val invoiceChangeDiscount: LiveData<Boolean> get() = discountChangeEnable

    /** The surcharges picked on the surcharge screen replace the order's, in the background. */
    fun setSurcharges(surcharges: List<Surcharge>) {
        // The order is taken before switching threads, so the coroutine edits that same instance.
        val current = getCurrentOrder()
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            // The previous list is copied before it is replaced, so the use case receives both old
            // and new.
            val old = current.surcharges.toList()
            current.surcharges = ArrayList(surcharges)
            // Pushing into surchargeList afterwards makes surchargePrice recompute the amount due.
            // It also announces the change once its first value has been recorded.
            changeSurchargeOrderInteract.execute(SurchargeChangeOrderInteract.Param(current, surcharges, old))
            // The screen shows them (the surcharge and what is due), as the discount's result does.
            surchargeList.setValueSafely(surcharges)
        }
    }

    /** Set once the pay screen has started (its first onStart). */
    var isInitialized = false

    /** Whether the payments follow the order's default payments (rebuilt when the discount changes). */
    val paymentListDisplay = MutableLiveData(true)

    /** The surcharge amount of the order, after discounts. */
    val surchargeInfo: LiveData<Double> get() = surchargePrice

    /** The invoice template picked for this print (0: the default one). */
    val selectedTemplateId = MutableLiveData(0)

    fun selectTemplate(templateId: Int) {
        // Sets the value directly, so this must be called on the main thread, as LiveData
        // requires.
        selectedTemplateId.value = templateId
    }

    fun setDefaultInvoiceTemplate(templateId: Int) {
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            // Saved in the background; this method does not refresh defaultInvoiceTemplate.
            setDefaultInvoicePrintingTemplateInteract.execute(ItemIdAction.ItemIdParams(templateId))
        }
    }

    fun getCurrentOrder(): Order {
        // Before the order has loaded, each call returns a new empty Order, so changes made to it
        // are not kept.
        return order.value ?: Order()
    }

    fun getPriceAmount(): Long {
        // The fraction is truncated: 12,345.9 gives 12,345, and no price yet gives 0.
        return price.value?.toLong() ?: 0L
    }

    fun isPartialPayment(): Boolean {
        // Only a child order passed in can be a partial payment; an order loaded by id gives
        // false.
        return parentOrder?.isPartialPayment == true
    }
}

/**
 * Passes each value on to [target] unless [same] finds it equal to the value passed before; the
 * first value always passes.
 */
private class DistinctObserver<T>(
    private val same: (Any?, Any?) -> Boolean,
    private val target: MediatorLiveData<Any>
) : Observer<T> {
    /**
     * Tells "no value yet" apart from a stored null, so a first null value still passes.
     */
    private var hasValue = false
    private var last: Any? = null

    override fun onChanged(value: T) {
        if (hasValue && same(last, value)) return
        hasValue = true
        last = value
        // Setting value directly relies on the source delivering on the main thread, which
        // LiveData observers do.
        target.value = value
    }
}
