package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.fnb.entities.Customer
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.fnb.entities.ProductNoteCancel
import net.teltaza.kiotviet.fnb.entities.OrderPromotion
import net.teltaza.kiotviet.fnb.entities.PrintingTemplate
import net.teltaza.kiotviet.fnb.entities.TemplateType
import net.teltaza.kiotviet.fnb.entities.Setting
import unnamed.BooleanPredicate
import unnamed.BooleanQuery
import unnamed.CampaignRepository
import unnamed.CancelOrderInteract
import unnamed.CancelOrderItemUseCase
import unnamed.ChangeCustomerOrderInteract
import unnamed.ChangeDiscountOrderInteract
import unnamed.ChangeNoteOrderInteract
import unnamed.ChangeOrderUseCase
import unnamed.ChangePriorityOrderItemInteract
import unnamed.ChangePurchaseDateOrderInteract
import unnamed.ChangeSaleChannelInteract
import unnamed.ChangeSoldByOrderInteract
import unnamed.ChangedNumberCustomerUseCase
import unnamed.GetAvailablePromotionForOrderInteract
import unnamed.GetCurrentUserInteract
import unnamed.GetCustomerByIdInteract
import unnamed.GetCustomerGroupByIdsInteract
import unnamed.GetOrderById
import unnamed.GetOrderByIdInteract
import unnamed.GetPrivilegesInteract
import unnamed.ItemPrintSender
import unnamed.LoggingRepository
import unnamed.NotifyKitchenOrderInteract
import unnamed.NotifyKitchenOrderItemsInteractImpl
import unnamed.OrderEventFactory
import unnamed.OrderItemCheckPromotionInteract
import unnamed.OrderQuery
import unnamed.PayRequestOrderInteract
import unnamed.PreferenceStore
import unnamed.PriceBookRepository
import unnamed.PrintingTemplateQuery
import unnamed.GetDefaultOrderPrintingTemplateInteract
import unnamed.ProductByIdUseCase
import unnamed.RequestChangePriceBookOrderInteract
import unnamed.ResourceProvider
import unnamed.SaleChannelLookup
import unnamed.SaveNewCustomerInteract
import unnamed.SetCustomerCoroutine
import unnamed.SetPriceBookCoroutine
import unnamed.SetSaleChannelCoroutine
import unnamed.SetSoldBySuspend
import unnamed.SettingLiveInteract
import unnamed.GetSettingInteract
import unnamed.SingleLiveEvent
import unnamed.TableRepository
import unnamed.UnapplyPromotionInteract
import unnamed.UpdateOrderPromotionInteract
import unnamed.UseCase
import android.content.Context
import net.teltaza.kiotviet.pos.fnb.App
import net.teltaza.kiotviet.fnb.entities.User
import net.teltaza.kiotviet.fnb.entities.Product
import unnamed.OrderItemViewItem
import unnamed.GetUserByIdInteract
import unnamed.BaseModelFragment
import unnamed.DateFormatter
import unnamed.toTimeMillis
import unnamed.toPriceString
import unnamed.toQuantityString
import net.teltaza.kiotviet.fnb.entities.Privileges
import net.teltaza.kiotviet.fnb.entities.SaleChannel
import kotlinx.coroutines.Dispatchers
import net.teltaza.kiotviet.fnb.entities.Table
import net.teltaza.kiotviet.fnb.entities.Discount
import net.teltaza.kiotviet.fnb.entities.CancelReason

/**
 * The order screen's shared view model (order detail, its customer, dining option, sold-by, price
 * book, sale channel, split and return screens take it from the activity). It holds the open order,
 * loaded by id, and runs the order changes through the use cases it is given; each change is one of
 * the coroutine pieces beside it (SetCustomerCoroutine, SetSaleChannelCoroutine, setNote,
 * bindDiscount, prioritizeOrderItem...).
 *
 * The constructor is the one the view-model module writes out (ViewModelModule.provideOrderDetailViewModel),
 * in its order; its `Settings` parameter is the settings stream (SettingLiveInteract).
 */
@HiltViewModel
class OrderDetailViewModel @Inject constructor(
    val tableRepository: TableRepository,
    val resourceProvider: ResourceProvider,
    val priceBookRepository: PriceBookRepository,
    val settingLiveInteract: SettingLiveInteract,
    val getPrivilegesInteract: GetPrivilegesInteract,
    val getCurrentUserInteract: GetCurrentUserInteract,
    val productByIdUseCase: ProductByIdUseCase,
    val getCustomerByIdInteract: GetCustomerByIdInteract,
    val saveNewCustomerInteract: SaveNewCustomerInteract,
    val saleChannelLookup: SaleChannelLookup,
    val getCustomerGroupByIdsInteract: GetCustomerGroupByIdsInteract,
    val orderQuery: OrderQuery,
    val preferenceStore: PreferenceStore,
    val booleanPredicate: BooleanPredicate,
    val booleanQuery: BooleanQuery,
    val printingTemplateQuery: PrintingTemplateQuery,
    val getOrderById: GetOrderById,
    val getAvailablePromotionForOrder: GetAvailablePromotionForOrderInteract,
    val cancelOrderInteract: CancelOrderInteract,
    val getOrderByIdInteract: GetOrderByIdInteract,
    val changeNoteOrderInteract: ChangeNoteOrderInteract,
    val cancelOrderItemUseCase: CancelOrderItemUseCase,
    val payRequestOrderInteract: PayRequestOrderInteract,
    val changeSoldByOrderInteract: ChangeSoldByOrderInteract,
    val notifyKitchenOrderItemsInteractImpl: NotifyKitchenOrderItemsInteractImpl,
    val changeDiscountOrderInteract: ChangeDiscountOrderInteract,
    val changeOrderUseCase: ChangeOrderUseCase,
    val changeCustomerOrderInteract: ChangeCustomerOrderInteract,
    val changedNumberCustomerUseCase: ChangedNumberCustomerUseCase,
    val requestChangePriceBookOrderInteract: RequestChangePriceBookOrderInteract,
    val changeSaleChannelInteract: ChangeSaleChannelInteract,
    val changePriorityOrderItemInteract: ChangePriorityOrderItemInteract,
    val changePurchaseDateOrderInteract: ChangePurchaseDateOrderInteract,
    val itemPrintSender: ItemPrintSender,
    val settingStore: GetSettingInteract,
    val logSink2: LoggingRepository,
    val campaignRepository: CampaignRepository,
    val orderItemCheckPromotionInteractImpl: OrderItemCheckPromotionInteract,
    val unapplyPromotionInteract: UnapplyPromotionInteract,
    val updateOrderPromotionInteract: UpdateOrderPromotionInteract,
    val orderEventFactory: OrderEventFactory,
    val notifyKitchenOrderInteract: NotifyKitchenOrderInteract,
    val getUserByIdInteract: GetUserByIdInteract,
    val getDefaultOrderPrintingTemplateInteract: GetDefaultOrderPrintingTemplateInteract
) : BaseViewModel() {

    /** Id of the open order; set by the screen that opens it, before orderIdLive. */
    var orderId: String = ""

    /** Each id posted here loads that order into the order LiveData. */
    val orderIdLive = MutableLiveData<String>()

    /** The open order as last loaded; the change pieces read it and write it back after a reload. */
    val _liveOrder = MutableLiveData<Order>()

    val order: LiveData<Order> get() = _liveOrder

    /** The name of the order's first table (empty without a table): the table label, the print-bill arguments. */
    val tableNameLiveData: LiveData<String> = _liveOrder.liveDataFromFlow { order ->
        order.tableIds.firstOrNull()?.let { tableRepository.getTableById(it)?.name }.orEmpty()
    }

    /** The order's total before discounts, for the discount dialog. */
    val priceLiveData: LiveData<Double> = _liveOrder.liveDataFromFlow { order ->
        orderQuery.execute(OrderQuery.OrderParam(order.id)) ?: 0.0
    }

    /** True when the order carries an applied promotion (the promotion button opens the applied list). */
    val hasAppliedPromotion: LiveData<Boolean> = _liveOrder.map { it.orderPromotions.isNotEmpty() }
    /** The order's printed mark (OrderDetailCallback kind 0), as the tables show it. */
    val isPrinted: LiveData<Boolean> = _liveOrder.map { it.isPrintTemplate }

    /** The purchase time change (SetPurchaseTimeAction). */
    val changePurchaseDateInteract: ChangePurchaseDateOrderInteract get() = changePurchaseDateOrderInteract

    /** The application, for the messages of the change pieces. */
    val context: Context get() = App.shared

    /** The signed-in user (the price-book row checks who changes it). */
    val user: LiveData<User?> = launch { runCatching { getCurrentUserInteract.execute(null) }.getOrNull() }

    /** The order's lines as rows, each with its product and its toppings, one a line (the return screen lists them). */
    class OrderItemsData(val orderDetailItemList: List<OrderItemViewItem>)

    val data: LiveData<OrderItemsData> = _liveOrder.liveDataFromFlow { order ->
        OrderItemsData(order.orderDetails.map { detail ->
            val product = runCatching { productByIdUseCase.execute(ProductByIdUseCase.ProductIdParam(detail.productId)) }.getOrNull() ?: Product()
            OrderItemViewItem(detail, product, detail.toppingText(resourceProvider, productByIdUseCase, "\n"), (detail.getSoldPrice() * detail.quantity).toPriceString(), detail.quantity.toQuantityString(), false, false, detail.quantity, emptyList(), arrayListOf(), "", false)
        })
    }

    // The entries of the order screen's more menu, from the order as it is: info and history for
    // a stored order, print/check/discount/split once it has lines, return while the kitchen still
    // has lines to deliver, joining tables and a new order on the table for dine-in orders.
    private fun Order.isStored() = id.isNotBlank()
    private fun Order.hasLines() = orderDetails.isNotEmpty()
    private fun Order.isDineIn() = diningOption == Order.DiningOption.DineIn && tableIds.isNotEmpty()
    val showOrderInfo: LiveData<Boolean> = _liveOrder.map { it.isStored() }
    val showPrint: LiveData<Boolean> = _liveOrder.map { it.hasLines() }
    val showReturn: LiveData<Boolean> = _liveOrder.map { order -> order.orderDetails.any { it.notifiedKitchenQty - it.deliveredQty > 0 } }
    val showCheckItem: LiveData<Boolean> = _liveOrder.map { it.hasLines() }
    val showUpdateDiscount: LiveData<Boolean> = _liveOrder.map { it.hasLines() }
    val showJoinOrder: LiveData<Boolean> = _liveOrder.map { it.isStored() }
    val showJoinTable: LiveData<Boolean> = _liveOrder.map { it.isDineIn() }
    val showSplitOrder: LiveData<Boolean> = _liveOrder.map { it.hasLines() }
    val showOrderHistory: LiveData<Boolean> = _liveOrder.map { it.isStored() }
    val showDeleteOrder: LiveData<Boolean> = _liveOrder.map { it.isStored() }
    val showAddOrder: LiveData<Boolean> = _liveOrder.map { it.isDineIn() }

    // The order info page: the user's privileges, the LAN-agent notice, who sold the order, its
    // sale channel and its purchase time (shown, and where the time picker opens).
    val privileges: LiveData<Privileges> = launch { getPrivilegesInteract.execute(null) }

    // The order-item long-press menu: time-based items may be changed by admins or with the
    // time-counter adjust privilege; lines already sent to the kitchen may be deleted by admins or
    // when item removal is not denied.
    val canAdjustItemServices: LiveData<Boolean> = launch {
        val currentUser = runCatching { getCurrentUserInteract.execute(null) }.getOrNull()
        currentUser?.isAdmin == true || getPrivilegesInteract.execute(null).canAdjustTimeCounterProduct()
    }
    val canDeleteNotifiedItem: LiveData<Boolean> = launch {
        val currentUser = runCatching { getCurrentUserInteract.execute(null) }.getOrNull()
        currentUser?.isAdmin == true || getPrivilegesInteract.execute(null).canDeleteOrderItem()
    }
    val agentNoticeText: LiveData<String> = BaseModelFragment.agentNotice.map { if (it.visible) it.label else "" }
    val soldBy: LiveData<User> = _liveOrder.liveDataFromFlow { order ->
        getUserByIdInteract.execute(GetUserByIdInteract.Param(order.soldById.toInt()))
    }
    val saleChannel: LiveData<SaleChannel?> = _liveOrder.liveDataFromFlow { order ->
        order.saleChannelId.takeIf { it != 0L }?.let { saleChannelLookup.findSaleChannel(it) }
    }
    val purchaseDateDisplay: LiveData<String?> = _liveOrder.map { order ->
        order.purchaseDate?.let { DateFormatter.format(it.toTimeMillis(), "dd/MM/yyyy HH:mm") }
    }
    val purchaseTime: LiveData<Long> = _liveOrder.map { it.purchaseDate?.toTimeMillis() ?: 0L }

    /**
     * The customer count typed in the count dialog (blank is 0): the order takes it in the
     * background, as the other order edits do, and is read again so the screen shows it.
     */
    fun setNumberCustomer(count: Long) {
        val order = _liveOrder.value ?: return
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            changedNumberCustomerUseCase.execute(ChangedNumberCustomerUseCase.ChangedNumberParam(order, count, order.numberCustomer))
            reloadOrder()
        }
    }

    /**
     * The discount sheet's result: the order discount it holds replaces the order's own one (the
     * promotion discounts stay).
     */
    fun applyDiscounts(discounts: ArrayList<Discount>) {
        val order = _liveOrder.value ?: return
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            val oldDiscount = order.discounts.firstOrNull { it.notFromPromotion() }
            val newDiscount = discounts.firstOrNull { it.notFromPromotion() }
            order.discounts = ArrayList(discounts.map { it.copy() })
            changeDiscountOrderInteract.execute(ChangeDiscountOrderInteract.ChangeDiscountParams(order, newDiscount, oldDiscount))
        }
    }

    /** The tables the order sits on (joined tables: more than one). */
    val joinedTables: LiveData<List<Table>> = _liveOrder.liveDataFromFlow { order ->
        order.tableIds.mapNotNull { tableRepository.getTableById(it) }
    }

    /** The invoice template picked for printing (0: the default one). */
    val selectedTemplateId = MutableLiveData(0)

    fun selectTemplate(templateId: Int) {
        selectedTemplateId.value = templateId
    }

    /** Reads of the order by the pieces written against the order list (SetSoldBySuspend). */
    val orders: List<Order> get() = listOfNotNull(_liveOrder.value)

    /** True while a change is running or the order carries promotions (OrderPromotionFlagCollector). */
    val isLoading = MutableLiveData(false)

    val isOrderProcessing = MutableLiveData(false)

    /** Whether a template is picked before each print (the bill printer settings' choice): Print opens the chooser. */
    val isPrintBillToLoading: LiveData<Boolean> = launch { booleanQuery.execute(null) }

    /** Promotion picked on the promotion screen, and its result, while gifts are re-chosen. */
    var selectedOrderPromotion: OrderPromotion? = null
    var selectedSalePromotion: net.teltaza.kiotviet.fnb.entities.promotion.SalePromotion? = null

    /** The shop's settings, as the settings store streams them. */
    val settings: LiveData<Setting?> = liveData {
        emitSource(settingLiveInteract.execute(UseCase.InteractInput()).asLiveData())
    }

    /**
     * The order's customer, loaded again whenever the order's customer id changes; an empty one
     * (id 0) when the order has none, which the information page's customer row reads as "pick one".
     */
    val customer: LiveData<Customer?> = _liveOrder.switchMap { order ->
        liveData {
            emit(
                if (order.customerId > 0) {
                    getCustomerByIdInteract.execute(GetCustomerByIdInteract.CustomerIdParam(order.customerId))
                } else {
                    Customer()
                }
            )
        }
    }

    /** The name of the order's customer (the order itself carries the customer's id only). */
    val customerName: LiveData<String> = customer.map { it?.name.orEmpty() }

    /** Ids of the customer the customer screens are showing. */
    val currentPartnerIds = MutableLiveData<List<Long>>(emptyList())

    // Messages and states the order detail screen shows; each names what the screen observes.
    val errorMessage = SingleLiveEvent<String>()
    val toastMessage = SingleLiveEvent<String>()
    val infoMessage = SingleLiveEvent<String>()
    val updateOrderMessage = SingleLiveEvent<String>()
    val paymentNoticeMessage = SingleLiveEvent<String>()
    val actionFailedMessage = SingleLiveEvent<String>()
    val finishMessage = SingleLiveEvent<String>()
    val priceBookChangedMessage = SingleLiveEvent<String>()
    val printMessage = SingleLiveEvent<String>()
    val kitchenMessage = SingleLiveEvent<String>()
    val closeOrderMessage = SingleLiveEvent<String>()
    val resultMessage = SingleLiveEvent<String>()
    val showErrorInsert = SingleLiveEvent<Any>()
    val error = SingleLiveEvent<Throwable>()
    val updatedOrder = SingleLiveEvent<Order>()
    val insertedOrder = SingleLiveEvent<Order>()
    val insertOrderFailed = SingleLiveEvent<Any>()
    val isTableChanged = SingleLiveEvent<Boolean>()
    val orderType = SingleLiveEvent<Any>()
    val orderTempList = MutableLiveData<List<Order>>()
    val orderItemsNeedPrintLive = MutableLiveData<List<Any>>()
    val reInsertResult = SingleLiveEvent<Any>()
    val priceBookUpdated = SingleLiveEvent<Any>()
    val syncState = SingleLiveEvent<Any>()
    val kitchenPrintState = SingleLiveEvent<Any>()
    val paymentState = SingleLiveEvent<Any>()
    val discountState = SingleLiveEvent<Any>()
    val tableState = SingleLiveEvent<Any>()
    val customerState = SingleLiveEvent<Any>()
    val priceBookState = SingleLiveEvent<Any>()
    val noteState = SingleLiveEvent<Any>()
    val splitState = SingleLiveEvent<Any>()
    val mergeState = SingleLiveEvent<Any>()
    val printState = SingleLiveEvent<Any>()
    val printResult = SingleLiveEvent<Any>()
    val discountRequested = SingleLiveEvent<Any>()
    val couponStatus = SingleLiveEvent<Any>()
    val kitchenSendResult = SingleLiveEvent<Any>()
    val printBillResult = SingleLiveEvent<Any>()
    val reloadState = SingleLiveEvent<Any>()
    val customerInfo = SingleLiveEvent<Any>()
    val customerUpdate = SingleLiveEvent<Any>()
    val customerResult = SingleLiveEvent<Any>()
    val connectionState = MutableLiveData<Boolean>()
    val navigationEvent = SingleLiveEvent<Any>()

    // Printing of the order (invoice-temp screen)
    val selectPrintingTemplate = SingleLiveEvent<Any>()
    val showPrintOrder = SingleLiveEvent<Any>()
    /** The default order template, and the order templates to pick from before printing, led by the default (id 0). */
    val defaultOrderTemplate: LiveData<Int> = launch { getDefaultOrderPrintingTemplateInteract.execute(null) }
    val printOrderTemplates: LiveData<List<PrintingTemplate>> = defaultOrderTemplate.liveDataFromFlow {
        printingTemplateQuery.execute(PrintingTemplateQuery.Param(TemplateType.Order)).toMutableList<PrintingTemplate>().apply {
            add(0, PrintingTemplate().apply {
                id = 0
                name = resourceProvider.getString(net.teltaza.kiotviet.pos.fnb.R.string.pref_print_template_kind_default)
            })
        }
    }

    init {
        orderIdLive.observeForever { id ->
            orderId = id
            reloadOrder()
        }
        // The lines of the order as loaded: Back offers to delete an order without lines only.
        _liveOrder.observeForever { orderItemsNeedPrintLive.value = it.orderDetails }
        // The stored order as it changes, here or on another till, while the order screen shows
        // (it observes updatedOrder and finishMessage): a change shows, and the screen closes once
        // the order is paid, cancelled or gone.
        updatedOrder.addSource(orderIdLive.switchMap { id ->
            liveData { getOrderById.execute(GetOrderById.OrderIdParam(id)).collect { emit(it ?: orderEventFactory.fetchOrder(id)) } }
        }) { order ->
            when {
                order == null || order.state != Order.State.Processing -> finishMessage.value = ""
                order.modifiedDate != _liveOrder.value?.modifiedDate -> updatedOrder.value = order
            }
        }
    }

    /** Loads the order again from the local store. */
    fun reloadOrder() {
        val id = orderId
        if (id.isEmpty()) return
        launchCoroutineHandle {
            _liveOrder.value = getOrderByIdInteract.execute(GetOrderByIdInteract.GetOrderParam(id))
        }
    }

    /**
     * Runs one order change on the main thread; failures go to errorMessage, and the order is read
     * again afterwards, so the screen shows what the change stored.
     */
    fun launchCoroutineHandle(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch {
        isOrderProcessing.value = true
        try {
            block()
        } catch (e: Exception) {
            errorMessage.value = e.message ?: resourceProvider.getString(net.teltaza.kiotviet.pos.fnb.R.string.error_common)
        } finally {
            isOrderProcessing.value = false
        }
        val id = orderId
        if (id.isNotEmpty()) {
            runCatching { getOrderByIdInteract.execute(GetOrderByIdInteract.GetOrderParam(id)) }
                .onSuccess { _liveOrder.value = it }
        }
    }

    /** Cancels one order line, whole quantity, with the chosen reason (the kitchen hears of it when it had the line). */
    suspend fun deleteOrderItem(orderDetail: OrderDetail, reason: ProductNoteCancel?) {
        val order = _liveOrder.value ?: getOrderByIdInteract.execute(GetOrderByIdInteract.GetOrderParam(orderId))
        // The line comes at quantity 0 (what it is to become); the order's own line holds the quantity it had.
        val quantity = order.orderDetails.firstOrNull { it.id == orderDetail.id }?.quantity
        cancelOrderItemUseCase.execute(
            CancelOrderItemUseCase.CancelItemArgs(order, orderDetail, 0.0, quantity, reason?.toReason(), true)
        )
        reloadOrder()
    }

    /** The order line last tapped (its item screen opens for it). */
    val selectedOrderDetail = MutableLiveData<OrderDetail>()

    fun selectOrderDetail(orderDetail: OrderDetail) {
        selectedOrderDetail.value = orderDetail
    }

    /**
     * Cancels the whole order (the delete entry, for an order nothing of which reached the
     * kitchen). Launched and not awaited: the screen closes right after. Without a reason the
     * delete privilege is not checked (CancelOrderInteract).
     */
    fun cancelOrder(order: Order, reason: CancelReason?) {
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            cancelOrderInteract.execute(CancelOrderInteract.Param(order, reason))
        }
    }

    fun setCustomerId(customerId: Long) {
        launchCoroutineHandle { SetCustomerCoroutine(this@OrderDetailViewModel, customerId).invoke() }
    }

    /** Removes the order's customer (customer id 0). */
    fun removeCustomer() = setCustomerId(0)

    fun setSoldById(userId: Long) {
        launchCoroutineHandle { SetSoldBySuspend(this@OrderDetailViewModel, userId).invoke() }
    }

    fun setPriceBook(priceBookId: Long) {
        launchCoroutineHandle { SetPriceBookCoroutine(this@OrderDetailViewModel, priceBookId).invoke() }
    }

    fun setSaleChanelId(saleChannelId: Long) {
        launchCoroutineHandle { SetSaleChannelCoroutine(this@OrderDetailViewModel, saleChannelId).run() }
    }

    /** Drops the kitchen-notice toggle the print preview asked for, once it is shown. */
    fun cleanDataToggleManage() {
        orderItemsNeedPrintLive.value = emptyList()
    }
}
