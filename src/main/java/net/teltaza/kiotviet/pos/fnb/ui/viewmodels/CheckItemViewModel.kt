/*
 * Backs a screen where staff check the items of one order before paying or sending it to the
 * kitchen. It loads the order by the id from the saved state, and derives the title, the table and
 * area name, the tablet title, the checked-item list with topping text, the pay permission and the
 * settings. checkItems puts the checked items into the loaded order and can stop on an
 * out-of-stock item. It then cancels or lowers system lines to match the check, can notify the
 * kitchen, and posts the outcome to checkItemsState.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.fnb.entities.CancelReason
import net.teltaza.kiotviet.fnb.entities.CancelReasonTypes
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.fnb.entities.Product
import net.teltaza.kiotviet.fnb.entities.Table
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import unnamed.CancelOrderItemUseCase
import unnamed.CurrencyFormats
import unnamed.GetEnableBackTableSettingInteract
import unnamed.GetCurrentUserInteract
import unnamed.GetOrderByIdInteract
import unnamed.GetPrivilegesInteract
import unnamed.GetSettingInteract
import unnamed.NotifyKitchenOrderItemsInteractImpl
import unnamed.OrderAmountInteract
import unnamed.OrderDetailsUseCase
import unnamed.OrderItemQuantityChangeInteract
import unnamed.PayRequestOrderInteract
import unnamed.ProductByIdUseCase
import unnamed.ResourceProvider
import unnamed.SingleLiveEvent
import unnamed.GetTableGroupByIdInteract
import unnamed.GetTableByIdInteract
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Quản lý thông tin màn hình kiểm đồ
 */
@HiltViewModel
class CheckItemViewModel @Inject constructor(
    val resourceProvider: ResourceProvider,
    val getOrderByIdInteract: GetOrderByIdInteract,
    private val getTableByIdInteract: GetTableByIdInteract,
    private val getPrivilegesInteract: GetPrivilegesInteract,
    private val getCurrentUserInteract: GetCurrentUserInteract,
    private val findProductByIdInteract: ProductByIdUseCase,
    private val getTableGroupByIdInteract: GetTableGroupByIdInteract,
    private val getItemsForCheckingInteract: OrderDetailsUseCase,
    private val getEnableBackTableSettingInteract: GetEnableBackTableSettingInteract,
    private val getSettingInteract: GetSettingInteract,
    private val getOrderAmountInteract: OrderAmountInteract,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * These four are field-injected, so they are only set after construction; only checkItems and
     * reconcileOrderItems use them, never the property initializers.
     */
    @Inject lateinit var requestCreateOrderInteract: PayRequestOrderInteract
    @Inject lateinit var requestRemoveOrderItemInteract: CancelOrderItemUseCase
    @Inject lateinit var requestNotifyKitchenOrderInteract: NotifyKitchenOrderItemsInteractImpl
    @Inject lateinit var requestChangeQualityOrderItemInteract: OrderItemQuantityChangeInteract

    /**
     * A missing key gives an empty id, and the order lookup still runs with it.
     */
    val orderId: String = savedStateHandle.get<String>("orderId") ?: ""

    /**
     * Every order-derived value below (title, table name, item lists, orderNew) is built from this
     * one lookup.
     */
    val ldOrder = launchInScope<Order>(Dispatchers.Default) {
        val order = getOrderByIdInteract.execute(GetOrderByIdInteract.GetOrderParam(orderId))
        emit(order)
    }

    /**
     * Tiêu đề theo mã đơn hàng
     */
    val title: LiveData<String> = ldOrder.map {
        String.format(resourceProvider.getString(net.teltaza.kiotviet.pos.fnb.R.string.title_check_item), it.code)
    }

    /**
     * Tên bàn kèm tên khu vực (nếu có)
     */
    val tableName: LiveData<String> =
        ldOrder.liveDataFromFlow {
            // Only the first table of the order is used. An order without table ids has no table.
            val tableId = it.tableIds.firstOrNull() ?: return@liveDataFromFlow null
            // The second step checks for null, so the table lookup's result is treated as possibly
            // missing.
            getTableByIdInteract.execute(
                GetTableByIdInteract.TableIdParam(tableId)
            )
        }.liveDataFromFlow {
            if (it == null) return@liveDataFromFlow ""
            // A missing group or a failing group lookup gives an empty area name, so the table
            // name still shows.
            val areaName = try {
                getTableGroupByIdInteract
                    .execute(GetTableGroupByIdInteract.TableGroupIdParam(it.groupId))?.name ?: ""
            } catch (ex: Throwable) {
                ""
            }
            // Table "Bàn 1" in area "Tầng 2" gives "Bàn 1  / Tầng 2", with two spaces because a
            // space is added before " / "; without an area it gives "Bàn 1 " with a trailing
            // space.
            val tableName = it.name + " " + if (areaName.isNotEmpty()) " / " + areaName else ""
            tableName
        }

    /**
     * Tiêu đề cho tablet gồm mã đơn hàng và tên bàn
     */
    val titleTablet = MediatorLiveData<Any>().apply { combineSources(tableName, title) }.liveDataFromFlow {
        // Reads the current value of each source, so one part can be empty while the other has
        // loaded.
        val name = tableName.value ?: ""
        val orderTitle = title.value ?: ""
        String.format(
            resourceProvider.getString(net.teltaza.kiotviet.pos.fnb.R.string.title_check_item_tablet),
            orderTitle,
            name
        )
    }

    /**
     * Danh sách món trong đơn hàng
     */
    val orderDetails: LiveData<List<OrderDetail>> = ldOrder.map { it.orderDetails }

    /**
     * Danh sách món cần kiểm, kèm chuỗi mô tả topping của từng món
     */
    val mergedItems = ldOrder.liveDataFromFlow {
        // The items to check come from the use case by order id, not from the loaded order's
        // orderDetails.
        val details = getItemsForCheckingInteract.execute(
            OrderDetailsUseCase.Param(
                it.id
            )
        )
        // Topping text is built one item at a time, with one product lookup per topping, so the
        // cost grows with the number of toppings.
        details.forEach { od ->
            od.toppingStr = od.toppingText(resourceProvider, findProductByIdInteract)
        }
        details
    }

    /**
     * Each checkItems call posts Start first, then either Success or Failure.
     */
    val checkItemsState = SingleLiveEvent<RetrieveDataState<Unit>>()

    /** The order as it is after the check (checkItems puts the checked items in it); pay and refuse read it. */
    data class NewOrder(val value: Order)
    /**
     * Wraps the same Order instance that checkItems changes in place, so readers of orderNew see
     * the checked items once checkItems has run.
     */
    val orderNew: LiveData<NewOrder> = ldOrder.map { NewOrder(it) }

    // Huỷ hoặc giảm số lượng các món trên hệ thống cho khớp với số lượng đã kiểm
    private suspend fun reconcileOrderItems(
        thisOrderDetailsOnSystem: ArrayList<OrderDetail>,
        thisItems: ArrayList<OrderDetail>
    ) {
        // For each checked item, sums the quantities of all system lines that isSameInfo matches,
        // because one dish can be split over several lines.
        thisItems.forEach { ttd ->
            var quantityInList = 0.0
            thisOrderDetailsOnSystem.forEach { od ->
                if (od.isSameInfo(ttd)) {
                    quantityInList += od.quantity
                }
            }

            if (ttd.quantity != quantityInList) {
                // Example: system lines of 2 and 3 for one dish (sum 5) and a checked quantity of
                // 1 give a delta of 4. The line of 2 is not more than 4, so it is cancelled and
                // the delta drops to 2. The line of 3 is more than 2, so it is changed from 3 to
                // 1, leaving 1 in total.
                val deltaQuantity = quantityInList - ttd.quantity
                var deltaABS = deltaQuantity
                while (deltaABS != 0.0) {
                    // The loop stops when no matching line is left, even if part of the delta
                    // remains.
                    val thisProduct = thisOrderDetailsOnSystem.firstOrNull { it.isSameInfo(ttd) }
                        ?: break

                    // Needs the order to be loaded; otherwise this throws, and checkItems turns
                    // that into its generic failure.
                    val thisOrder = ldOrder.value!!
                    if (thisProduct.quantity > deltaABS) {
                        requestChangeQualityOrderItemInteract.execute(
                            OrderItemQuantityChangeInteract.Param(
                                thisOrder, thisProduct,
                                thisProduct.quantity - deltaABS, thisProduct.quantity,
                                CancelReason().apply {
                                    // The reason text and Inspection type mark the change as
                                    // coming from the check.
                                    reason = "Kiểm đồ trước khi thanh toán"
                                    type = CancelReasonTypes.Inspection.value
                                }
                            )
                        )
                        // Removing the handled line from the local copy lets the next pass pick
                        // the next matching line; the caller passes copies, so its lists stay
                        // unchanged.
                        thisOrderDetailsOnSystem.remove(thisProduct)
                        deltaABS = 0.0
                    } else {
                        // The line's quantity is not more than the remaining delta, so the whole
                        // line goes through the cancel use case.
                        requestRemoveOrderItemInteract.execute(
                            CancelOrderItemUseCase.CancelItemArgs(
                                thisOrder, thisProduct,
                                0.0, null,
                                CancelReason().apply {
                                    reason = "Kiểm đồ trước khi thanh toán"
                                    type = CancelReasonTypes.Inspection.value
                                },
                                false
                            )
                        )
                        deltaABS -= thisProduct.quantity
                        thisOrderDetailsOnSystem.remove(thisProduct)
                    }
                }
            }
        }
    }

    // Tìm món đầu tiên có số lượng vượt quá tồn kho
    private suspend fun findOutOfStockProduct(order: Order): Product? {
        // The first product that the amount use case returns counts as out of stock; an empty
        // result gives null and lets the check go on.
        return getOrderAmountInteract
            .execute(OrderAmountInteract.Param(order))
            .firstOrNull()
    }

    /**
     * Kiểm đồ quán ăn
     *
     * @param items Danh sách món sau khi kiểm
     * @param isPayClicked Nút thanh toán được bấm
     * @param isNotify baoChe
     */
    fun checkItems(items: List<OrderDetail>?, isPayClicked: Boolean, isNotify: Boolean) {
        viewModelScope.launch(exceptionHandler) {
            checkItemsState.value = RetrieveDataState.Start

            try {
                // Replaces the loaded order's details in place with the checked items, so the
                // kitchen request and orderNew use the checked list.
                val thisOrder = ldOrder.value?.apply {
                    orderDetails = ArrayList(items)
                }
                // The stock check runs only when notifying the kitchen without paying. If the
                // settings are not loaded, the order is treated as not allowed to go out of stock.
                if (!isPayClicked && isNotify && thisOrder != null) {
                    val allowOrderWhenOutOfStock = setting.value?.allowOrderWhenOutStock ?: false
                    if (!allowOrderWhenOutOfStock) {
                        val product = findOutOfStockProduct(thisOrder)
                        if (product != null) {
                            // The message names the product with its code, for example "Cà phê
                            // (SP001)".
                            checkItemsState.value =
                                RetrieveDataState.Failure(Throwable(resourceProvider.getString(
                                    net.teltaza.kiotviet.pos.fnb.R.string.error_msg_order_more_than_allowed,
                                    product.name + " (${product.code})")
                                ))
                            return@launch
                        }
                    }
                }
                // Reconciliation runs only if orderDetails has a value and items is not null;
                // otherwise no system line is changed.
                orderDetails.value?.let {
                    if (items != null) {
                        reconcileOrderItems(ArrayList(it), ArrayList(items))
                    }
                }

                // The kitchen is notified after reconciliation, with the order that now carries
                // the checked items.
                if (isNotify && thisOrder != null) {
                    /**
                     * Yêu cầu chế biến món
                     */
                    requestNotifyKitchenOrderInteract
                        .execute(NotifyKitchenOrderItemsInteractImpl.Param(thisOrder))
                }
                delay(500L)
                checkItemsState.value = RetrieveDataState.Success(Unit)
                // Returning here means the failure below is posted only after an Exception was
                // caught; the stock failure returns earlier with its own message.
                return@launch
            } catch (e: Exception) {
            }
            checkItemsState.value =
                RetrieveDataState.Failure(Throwable(resourceProvider.getString(net.teltaza.kiotviet.pos.fnb.R.string.check_items_fail)))
        }
    }

    val userIsCanPay = launchIO {
        val isAdmin = getCurrentUserInteract.execute(null).isAdmin
        val privileges = getPrivilegesInteract.execute(null)
        // Reduces to isAdmin || (invoiceCreate && !tableAndRoom_Waiter); for example, a non-admin
        // with invoiceCreate who has the waiter privilege cannot pay.
        val canPay = !(!isAdmin && (!privileges.invoiceCreate || privileges.tableAndRoom_Waiter))
        emit(canPay)
    }

    val enableBackTable = launch {
        getEnableBackTableSettingInteract.execute(null)
    }

    /**
     * checkItems reads this value for the out-of-stock setting.
     */
    val setting = launch { getSettingInteract.execute(null) }

    init {
        addSource(ldOrder, enableBackTable) { }
    }
}

/**
 * A line's toppings as text, each with its count ("2 x Thạch cà phê"): each topping becomes one
 * fragment, and fragments are joined with [separator]. A detail without toppings gets "".
 */
suspend fun OrderDetail.toppingText(resourceProvider: ResourceProvider, findProductByIdInteract: ProductByIdUseCase, separator: String = "; "): String =
    toppings.takeIf { it.isNotEmpty() }
        ?.map { topping ->
            val attributeName = topping.orderAttributeStr
            // Each topping's display name comes from a product lookup by its productId.
            val productName = findProductByIdInteract.execute(
                ProductByIdUseCase.ProductIdParam(
                    topping.productId
                )
            ).name
            val unit = topping.unit
            // The quantity is formatted with CurrencyFormats.formatNumber before it goes into the
            // string.
            val quantity = CurrencyFormats.formatNumber(topping.quantity)
            when {
                unit.isNullOrEmpty() && attributeName.isEmpty() ->
                    resourceProvider.getString(
                        net.teltaza.kiotviet.pos.fnb.R.string.item_topping,
                        quantity, productName
                    )
                unit.isNullOrEmpty() && attributeName.isNotEmpty() ->
                    resourceProvider.getString(
                        net.teltaza.kiotviet.pos.fnb.R.string.item_topping_with_attr,
                        quantity, productName, attributeName
                    )
                // With a unit but no attribute, the unit fills the attribute slot of
                // item_topping_with_attr. With both present, item_topping_with_attr_unit takes
                // quantity, name, attribute and unit.
                attributeName.isEmpty() ->
                    resourceProvider.getString(
                        net.teltaza.kiotviet.pos.fnb.R.string.item_topping_with_attr,
                        quantity, productName, topping.unit
                    )
                else ->
                    resourceProvider.getString(
                        net.teltaza.kiotviet.pos.fnb.R.string.item_topping_with_attr_unit,
                        quantity,
                        productName,
                        attributeName,
                        topping.unit
                    )
            }
        }?.joinToString(separator) ?: ""
