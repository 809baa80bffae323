/*
 * Drives a screen that moves part of an order's lines into another order. The order loaded by
 * orderId passes through a chain of derived LiveData: its lines are grouped by isSameInfo, merged
 * into one line per group with summed quantities, sorted, and turned into display rows with food,
 * drink and other headers. Each quantity change from the screen sets a row's splitQuantity in
 * place and republishes the chosen rows in splitQuantities, from which the split totals and
 * amounts follow. buildSplitOrder turns the chosen rows into a new child order, while the target
 * order, target table and pay right are held beside it.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import java.util.UUID
import kotlin.math.min
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.fnb.entities.Table
import net.teltaza.kiotviet.fnb.entities.replaceNameProduct
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.data.enitities.ValidationData
import unnamed.CurrencyFormat
import unnamed.GetCurrentUserInteract
import unnamed.GetDefaultPaymentByOrderInteract
import unnamed.GetOrderById
import unnamed.GetPrivilegesInteract
import unnamed.ProductByIdUseCase
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.ResourceProvider
import unnamed.SingleLiveEvent
import unnamed.SplitOrderItem
import unnamed.TargetSplitOrderItem
import unnamed.normalizeText
import unnamed.toArrayList
import unnamed.valueOrDefault
import androidx.lifecycle.LiveData
import unnamed.OrderSplitUseCase
import unnamed.splitOrderCoroutine
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SplitOrderViewModel @Inject constructor(
        val resourceProvider: ResourceProvider,
        private val getOrderByIdSyncInteract: GetOrderById,
        private val getPrivilegesInteract: GetPrivilegesInteract,
        private val getCurrentUserInteract: GetCurrentUserInteract,
        private val findProductByIdInteract: ProductByIdUseCase,
        private val getDefaultPaymentByOrderInteract: GetDefaultPaymentByOrderInteract,
        val requestSplitOrderInteract: OrderSplitUseCase,
        savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    var splitState: Any? = null

    /**
     * Read once from the saved state; a missing key gives an empty id, which is still passed to
     * the order query.
     */
    val orderId = savedStateHandle.get<String>("orderId").orEmpty()

    /**
     * Re-emits every order the query flow yields, so later changes to the stored order rebuild the
     * whole chain below; the on* callbacks also write into it directly.
     */
    val order = launchIO {
        getOrderByIdSyncInteract.execute(GetOrderById.OrderIdParam(orderId)).collect {
            emit(it)
        }
    }

    /**
     * Groups are non-empty, so value[0] always exists; each group is keyed by the id of its first
     * line.
     */
    val orderItemGroup = order.liveDataFromFlow { order ->
        order.orderDetails.groupOrderDetails().mapKeys { it.value[0].id }
    }

    /**
     * One line per group: a copy of the first line carrying the group's total quantity and
     * kitchen-notified quantity, e.g. lines of 2 and 3 become one line of 5.
     */
    val mapIdAndOrderItem = orderItemGroup.liveDataFromFlow {
        it.mapValues { (_, items) ->
            items[0].copy().apply {
                quantity = items.sumOf { it.quantity }
                notifiedKitchenQty = items.sumOf { it.notifiedKitchenQty }
            }
        }
    }

    val _orderItems = mapIdAndOrderItem.liveDataFromFlow {
        it.values.sortedBy { it.productGroup }
    }

    val title = order.map { String.format(resourceProvider.getString(R.string.title_split_order), it.code) }

    val totalQuantity = _orderItems.map { it.sumOf { it.quantity } }

    /**
     * Rebuilt from scratch whenever the merged lines change, so any split quantities set on the
     * old rows are dropped with them.
     */
    val splitOrderItems = _orderItems.switchMap {
        launchIO {
            val notHeaderItems = it.map {
                SplitOrderItem(
                        it,
                        when (it.unit.isNullOrEmpty()) {
                            true -> it.productName
                            false -> normalizeText(resourceProvider.getString(R.string.format_name_order_details, it.productName.replaceNameProduct(), it.unit))
                        },
                        if (it.toppings.isEmpty()) {
                            null
                        } else {
                            it.toppings
                                .map {
                                    val attributes = it.orderAttributeStr
                                    // Looked up once per topping on every rebuild, inside
                                    // launchIO.
                                    val topping = findProductByIdInteract.execute(ProductByIdUseCase.ProductIdParam(it.productId))
                                    val name = topping.name
                                    // Four cases by unit and attributes; with a unit but no
                                    // attributes, the unit fills the attribute slot of
                                    // item_topping_with_attr.
                                    val toppingText = when {
                                        it.unit.isNullOrEmpty() && attributes.isEmpty() ->
                                            resourceProvider.getString(R.string.item_topping, CurrencyFormat.formatQuantity(it.quantity), name)

                                        it.unit.isNullOrEmpty() && attributes.isNotEmpty() ->
                                            resourceProvider.getString(R.string.item_topping_with_attr, CurrencyFormat.formatQuantity(it.quantity), name, attributes)

                                        attributes.isEmpty() ->
                                            resourceProvider.getString(R.string.item_topping_with_attr, CurrencyFormat.formatQuantity(it.quantity), name, it.unit)

                                        else ->
                                            resourceProvider.getString(R.string.item_topping_with_attr_unit, CurrencyFormat.formatQuantity(it.quantity), name, attributes, it.unit)
                                    }
                                    toppingText
                                }.joinToString("; ")
                        },
                        // The attribute text, only for a product with attributes.
                        it.takeIf { it.productAttributes.isNotEmpty() }
                            ?.orderAttributeStr,
                        // The line's whole quantity; nothing is split off yet.
                        it.quantity
                )
            }.toMutableList()

            // Product group numbers in header order; this local list shadows the order property
            // inside this block.
            val order = listOf(1, 2, 3)

            // Product groups outside the list are sorted together with group 3
            fun SplitOrderItem.realProductGroup() = if (order.contains(orderDetail.productGroup)) orderDetail.productGroup else 3

            // Each pass sorts by group, then newest addedTime first, and marks the first row of
            // the current group as its header. A row is flagged rather than a separate row added,
            // so a group header is itself an order line.
            for (productType in order) {
                notHeaderItems.sortWith(Comparator { o1: SplitOrderItem, o2: SplitOrderItem ->
                    when (val compare = o1.realProductGroup().compareTo(o2.realProductGroup())) {
                        0 -> {
                            o2.orderDetail.addedTime.compareTo(o1.orderDetail.addedTime)
                        }
                        else -> compare
                    }
                })
                val indexOfHeader = notHeaderItems.indexOfFirst { it.realProductGroup() == productType }
                if (indexOfHeader >= 0) {
                    notHeaderItems[indexOfHeader].isHeader = true
                    // Named by the row's own group, so a group-3 header whose row has group 7
                    // still reads as other, e.g. groups 2, 1, 7 sort to 1, 2, 7 with headers food,
                    // drink, other.
                    notHeaderItems[indexOfHeader].headerName = when (notHeaderItems[indexOfHeader].orderDetail.productGroup) {
                        1 -> resourceProvider.getString(R.string.product_type_food)
                        2 -> resourceProvider.getString(R.string.product_type_drink)
                        else -> resourceProvider.getString(R.string.product_type_other)
                    }
                }
            }

            emit(notHeaderItems)
        }
    }

    val listOrderItemDisplay = splitOrderItems.liveDataFromFlow {
        it.map { it.orderDetail }
    }

    /**
     * Posted rather than set, so the empty list arrives later on the main thread.
     */
    val splitQuantities = MutableLiveData<List<SplitOrderItem>>().apply { postValue(emptyList()) }

    val splitQuantityTotal = splitQuantities.map { it.sumOf { it.splitQuantity } }
    val totalSplitQuantityText = splitQuantityTotal.map { CurrencyFormat.formatQuantity(it) }

    /**
     * Each chosen row is priced by the merged line with the same info: sold price 20.0 times split
     * quantity 2 gives 40.0. Before the lines load, or for a row with no match, the amount is 0.
     */
    val totalPrice = splitQuantities.switchMap { quantities ->
        launchIO {
            val orderItems = _orderItems.value
            val total = if (orderItems == null) {
                0.0
            } else {
                quantities.sumOf { it -> orderItems.find { oi -> oi.isSameInfo(it.orderDetail) }?.getSoldPrice()?.times(it.splitQuantity) ?: 0.0 }
            }
            emit(CurrencyFormat.formatPrice(total))
        }
    }

    val payValidation = SingleLiveEvent<ValidationData<Unit>>()

    val selectedOrderInfo = MutableLiveData<TargetSplitOrderItem>()

    val selectedOrderName = selectedOrderInfo.map {
        // An empty order id stands for no order picked yet, shown as the placeholder text.
        if (it.order.id.isEmpty()) resourceProvider.getString(R.string.split_order_selected_order) else it.name
    }

    val isSelectedOrderEmpty = selectedOrderInfo.map {
        it.order.id.isEmpty()
    }

    val selectedTable = MutableLiveData<Table>()

    val selectedTableName = selectedTable.map {
        // Table id 0 means no table picked and shows the placeholder text.
        if (it.id == 0L) resourceProvider.getString(R.string.select_table_join) else it.name
    }

    val tableValidation = SingleLiveEvent<ValidationData<Unit>>()

    val retrieveState = SingleLiveEvent<RetrieveDataState<String>>()

    /** What paying the split means: nothing chosen, the whole order, or a part of it (PayOption). */
    val pendingAction = SingleLiveEvent<Any>()

    val userIsCanPay = launchIO {
        val user = getCurrentUserInteract.execute(null)
        val privileges = getPrivilegesInteract.execute(null)
        // Admins may always pay; others need the invoice-create right and must not have the
        // tableAndRoom_Waiter right.
        emit(user.isAdmin || (privileges.invoiceCreate && privileges.tableAndRoom_Waiter.not()))
    }

    init {
        // The empty callback only keeps listOrderItemDisplay observed, and so current, while
        // splitOrderItems is observed.
        splitOrderItems.addSource(listOrderItemDisplay) { }
    }

    /** Whether the user may pay (userIsCanPay). */
    val userCanPay: LiveData<Boolean> get() = userIsCanPay

    /** The order being split, as last loaded. */
    val orderData: LiveData<Order> get() = order

    val defaultPaymentByOrderInteract: GetDefaultPaymentByOrderInteract get() = getDefaultPaymentByOrderInteract

    /** Moves the chosen quantities into the picked order, or a new order on the picked table (retrieveState tells how it went). */
    fun split() {
        // Runs in viewModelScope, so it is cancelled when the view model is cleared; failures go
        // to exceptionHandler.
        viewModelScope.launch(exceptionHandler) { splitOrderCoroutine(null) }
    }

    /** A row's split quantity changed: the rows with a quantity above 0 are the split. */
    fun updateItemQuantity(uniqueId: String, newQuantity: Int) {
        // Sets the quantity on the row object itself, so the list behind splitOrderItems changes
        // without a new emission. Header rows are never matched, and a quantity of 0 drops the row
        // from the split.
        val items = splitOrderItems.value.orEmpty()
        items.firstOrNull { !it.isHeader && it.orderDetail.id == uniqueId }?.splitQuantity = newQuantity.toDouble()
        // Assigned with value, so this must be called on the main thread; with no rows loaded the
        // split becomes empty.
        splitQuantities.value = items.filter { !it.isHeader && it.splitQuantity > 0.0 }
    }

    /** The order came back from the order screen: it is shown as it is now. */
    fun onOrderDetailRetrieved(order: Order) {
        // Writing the order restarts the chain, so rows and headers are rebuilt from it.
        setValueSafely(this.order, order)
    }

    /** The split part was paid: the split starts again from the order that is left. */
    fun onOrderDetailResultSplitOrder(order: Order) {
        setValueSafely(this.order, order)
        // Clears the chosen rows so split totals show 0 for the order that is left.
        splitQuantities.value = emptyList()
    }

    /** The order picked as the split's target (an empty order: a new one). */
    fun setSelectedOrder(item: TargetSplitOrderItem?) {
        // A null pick is ignored and the previous target stays.
        if (item != null) selectedOrderInfo.value = item
    }

    fun buildSplitOrder(orderItems: List<OrderDetail>, splitQuantities: List<SplitOrderItem>): Order {
        // Starts from the current order, or an empty Order if none has loaded, and gives it a
        // fresh id, the source as parent and the current time in milliseconds as its code, with no
        // payments.
        val newOrder = order.valueOrDefault(Order()).copy()
        newOrder.id = UUID.randomUUID().toString()
        newOrder.parentId = orderId
        newOrder.code = System.currentTimeMillis().toString()
        newOrder.payments = arrayListOf()
        val orderDetails = ArrayList<OrderDetail>()
        for (item in splitQuantities) {
            if (item.splitQuantity > 0.0) {
                val detail = item.orderDetail.copy()
                detail.id = UUID.randomUUID().toString()
                detail.quantity = item.splitQuantity
                detail.notifiedKitchenQty = 0.toDouble()
                // Done amounts may not exceed the new quantity: processed 3 with a split of 2
                // becomes 2. The kitchen count restarts at 0 for the new line.
                detail.processedQty = min(item.splitQuantity, detail.processedQty)
                detail.deliveredQty = min(item.splitQuantity, detail.deliveredQty)
                orderDetails.add(detail)
            }
        }
        newOrder.orderDetails = orderDetails

        return newOrder
    }

    /** The amount of the split part, and of the whole order (sold price times quantity). */
    val payAmount: LiveData<Double> = splitQuantities.switchMap { quantities ->
        launchIO {
            // Same pricing as totalPrice, kept as a number; rows without a matching line add 0.
            val orderItems = _orderItems.value.orEmpty()
            emit(quantities.sumOf { it -> orderItems.find { oi -> oi.isSameInfo(it.orderDetail) }?.getSoldPrice()?.times(it.splitQuantity) ?: 0.0 })
        }
    }
    /**
     * The whole order's amount over the merged lines, before any split.
     */
    val totalAmount: LiveData<Double> = _orderItems.map { items -> items.sumOf { it.getSoldPrice() * it.quantity } }

    enum class PayOption {
        PayOk, PayAll, PayEmpty
    }
}

/** The lines grouped with the lines of the same info (isSameInfo), groups in order of first appearance. */
private fun List<OrderDetail>.groupOrderDetails(): Map<OrderDetail, List<OrderDetail>> {
    val groups = LinkedHashMap<OrderDetail, MutableList<OrderDetail>>()
    for (detail in this) {
        // Each line is checked against the first line of every existing group, e.g. A, B, A2 with
        // A2 like A gives {A: [A, A2], B: [B]}.
        val key = groups.keys.firstOrNull { it.isSameInfo(detail) } ?: detail
        groups.getOrPut(key) { mutableListOf() }.add(detail)
    }
    return groups
}
