/*
 * Drives the screen that edits one order line. The line handed in through SavedStateHandle is
 * copied into the working `_orderItem`, which gets its price book price, a starting quantity and
 * at most one discount, and exposes derived LiveData for price, discount, sold price, toppings,
 * quantity, time counter, inventory and permissions. User edits arrive through the `*Input`
 * MediatorLiveData fields. `init` wires each input into several derived values at once, so typing
 * a discount amount also refreshes the percent, the sold price and the stored discount. Several
 * derived values are also sources of `_orderItem`, and their handlers write results back onto the
 * working OrderDetail that `orderDetails` returns.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.toTimeMillis

import unnamed.ApkSigningUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.kiotviet.fnb.entities.Discount
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.fnb.entities.Setting
import net.teltaza.kiotviet.fnb.entities.isCheckInventory
import net.teltaza.kiotviet.pos.fnb.data.enitities.ValidationData
import unnamed.CalculateItemQuantityByTimeInteract
import unnamed.CalculateOrderDetailPriceInteract
import unnamed.CurrencyFormats
import unnamed.GetAllProductInteract
import unnamed.GetCurrentUserInteract
import unnamed.GetOrderByIdInteract
import unnamed.GetPrivilegesInteract
import unnamed.GetSettingInteract
import unnamed.ItemPrintSender
import unnamed.PriceBookProductUseCase
import unnamed.ProductByIdUseCase
import unnamed.GetPriceByProductIdAndPriceBookIdInteract
import unnamed.ProductToppingItem
import unnamed.ResourceProvider
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException
import unnamed.currentValue
import unnamed.mapLive
import unnamed.switchMapLive
import unnamed.toDate
import unnamed.toDateString
import unnamed.toNumberValue
import unnamed.toPercentString
import unnamed.toPriceString
import unnamed.toQuantityString
import unnamed.toTimeString
import unnamed.valueOr
import unnamed.valueOrDefault
import net.teltaza.kiotviet.pos.fnb.R
import android.content.Context
import net.teltaza.kiotviet.pos.fnb.App
import unnamed.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProductItemViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val getPrivilegesInteract: GetPrivilegesInteract,
    private val getProductByIdInteract: ProductByIdUseCase,
    private val getCurrentUserInteract: GetCurrentUserInteract,
    private val findProductByIdInteract: ProductByIdUseCase,
    private val getSettingInteract: GetSettingInteract,
    private val getToppingByProductIdInteract: PriceBookProductUseCase,
    private val calculateItemQuantityByTimeInteract: CalculateItemQuantityByTimeInteract,
    private val getPriceByProductIdAndPriceBookIdInteract: GetPriceByProductIdAndPriceBookIdInteract,
    private val printSender: ItemPrintSender,
    private val overlapPriceInteract: CalculateOrderDetailPriceInteract,
    private val getOrderByIdInteract: GetOrderByIdInteract,
    private val getAllProductInteract: GetAllProductInteract,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    var isChangePriceConfirmed: Boolean? = null

    /**
     * The line passed in, or a blank OrderDetail when the argument is absent. The input handlers
     * in init and adjustDiscount read `orderItem.price`, not the working copy's price, when
     * converting between discount amount, percent and sold price.
     */
    val orderItem = savedStateHandle.get<OrderDetail>("orderItem") ?: OrderDetail()
    private val orderId = savedStateHandle.get<String>("orderId")
    /**
     * Without a price book argument, every price lookup here runs with price book 0.
     */
    private val priceBookId = savedStateHandle.get<Long>("priceBookId") ?: 0L

    /**
     * Null when no order id was passed or the lookup throws, because runCatching turns the failure
     * into null. soldPriceValidate, totalPrice and isRequireConfirmChangePrice all read this
     * value.
     */
    val order = launch {
        orderId?.let { orderId ->
            runCatching { getOrderByIdInteract.execute(GetOrderByIdInteract.GetOrderParam(orderId)) }.getOrNull()
        }
    }

    /**
     * Working copy of the line that every derived value below starts from; the sources added in
     * init write edits back onto the OrderDetail it holds.
     */
    private val _orderItem = launch {
        val detail = orderItem.copy()
        // An item without quantity or never added yet takes its price from the price book
        val isNewItem = detail.quantity == 0.0 || detail.addedTime == 0L
        // Only the first discount is kept, so the rest of the class can treat `discounts[0]` as
        // the line's single discount.
        val discount = detail.discounts.getOrNull(0)
        detail.discounts.clear()
        if (discount != null) {
            detail.discounts.add(discount)
        }
        // A time-type line that has no quantity yet starts with its timer running.
        if (detail.isTimeType && detail.quantity == 0.0) {
            detail.isTimeCount = true
        }
        if (isNewItem) {
            // New lines are priced from the price book plus their toppings, for example 30,000 +
            // two toppings at 5,000 × 2 = 40,000.
            detail.price = getPriceByProductIdAndPriceBookIdInteract.execute(
                GetPriceByProductIdAndPriceBookIdInteract.ProductPriceParams(detail.productId, priceBookId)
            ) + detail.toppings.sumOf { it.price * it.quantity }
        }
        // A counted time line gets its quantity from the span between start and end, with now
        // standing in for a missing end. An empty quantity becomes 1, and any other quantity is
        // kept as it is.
        detail.quantity = if (detail.quantity != 0.0 && detail.isTimeType) {
            // From the item's counted start to its end, or to now while it still counts.
            val now = System.currentTimeMillis()
            calculateItemQuantityByTimeInteract.execute(
                CalculateItemQuantityByTimeInteract.ItemQuantityByTimeParams(
                    detail.startTimeCounter?.toTimeMillis() ?: now,
                    detail.endTimeCounter?.toTimeMillis() ?: now
                )
            )
        } else if (detail.quantity == 0.0) {
            1.0
        } else {
            detail.quantity
        }
        detail
    }

    /** The line being edited as the item screen hands it back: one line, at position 0. */
    val orderDetails: List<OrderDetail> get() = listOf(_orderItem.value ?: orderItem)
    /**
     * Always 0, because orderDetails holds exactly one line.
     */
    val currentPosition: Int get() = 0

    val product = launch {
        getProductByIdInteract.execute(ProductByIdUseCase.ProductIdParam(orderItem.productId))
    }

    /**
     * Looks the product up again each time the working copy changes; fomularStr, maxQuantity and
     * enoughInventory read this one, not `product`.
     */
    val orderItemProduct = _orderItem.switchMapLive { detail ->
        launch { findProductByIdInteract.execute(ProductByIdUseCase.ProductIdParam(detail.productId)) }
    }

    val productName = product.mapLive { it.name }

    /** The product's picture, for a product that has one (ProductImageFlow). */
    val productImage: LiveData<String> = mapEmit(product) { ProductImageFlow()(FlowCollector { image -> emit(image) }, it) }

    /** The product's name, for a product without a picture (ProductImageNameFlow). */
    val productImageName: LiveData<String> = mapEmit(product) { ProductImageNameFlow()(FlowCollector { name -> emit(name) }, it) }

    val productDisplay = product.mapLive {
        // Picks the formatter by the isTablet boolean resource.
        if (resourceProvider.getBoolean(R.bool.isTablet)) ApkSigningUtils.formatProductNameHtml(it) else ApkSigningUtils.formatProductNameColored(it)
    }

    /**
     * The product's price in the current price book; productBasePrice shows the catalogue base
     * price instead.
     */
    val itemPrice = mapSuspend(product) {
        getPriceByProductIdAndPriceBookIdInteract.execute(GetPriceByProductIdAndPriceBookIdInteract.ProductPriceParams(it.id, priceBookId))
    }.mapLive { it.toPriceString() }

    val productBasePrice = product.mapLive { it.basePrice.toPriceString() }

    val isProductTimeType = mapEmit(product) { emit(it.isTimeType) }

    val isProductActive = mapEmit(product) { emit(it.isActive) }

    private val _isTimeTypeItem = mapSuspend(_orderItem) { it.isTimeType }

    val isNormalItem = mapSuspend(_isTimeTypeItem) { !it }

    val orderItemPrice = mapSuspend(_orderItem) { it.price }

    /** The note typed on the item screen; it becomes the line's note. */
    val noteState = MutableLiveData<String>()

    /**
     * An existing line (non-zero quantity and an added time) keeps its own note. A new line shows
     * the product's orderTemplate, or an empty string before the product loads. This value is also
     * written back as the line's note in init.
     */
    val orderItemNoteDisPlay = mapSuspend(MediatorLiveData<Any>().apply { combineSources(_orderItem, product) }) {
        _orderItem.currentValue()
            ?.takeIf { it.quantity != 0.0 && it.addedTime != 0L }
            ?.note
            ?: product.currentValue().let { if (it != null) it.orderTemplate else "" }
    }

    val discountTypeInput = MediatorLiveData<Boolean>()

    /**
     * Percent mode is on when the first discount has a positive ratio; no discount means amount
     * mode.
     */
    val isDiscountPercent = mapSuspend(_orderItem) {
        (it.discounts.getOrNull(0)?.valueRatio ?: 0.0) > 0.0
    }

    val discountPriceInput = MediatorLiveData<String>()

    /**
     * Shows the discount amount, derived from the ratio when adjustDiscount finds one, with
     * negative amounts shown as 0. The discount is copied first so adjustDiscount does not change
     * the line's own discount.
     */
    val discountPriceValidate = mapSuspend(_orderItem) { detail ->
        val discount = detail.discounts.getOrElse(0) { Discount() }.copy()
        adjustDiscount(discount)
        ValidationData.Valid(max(discount.value ?: 0.0, 0.0).toPriceString())
    }

    private val _discountPriceValue = mapSuspend(_orderItem) { detail ->
        val discount = detail.discounts.getOrElse(0) { Discount() }.copy()
        adjustDiscount(discount)
        discount.value
    }

    val discountPercentInput = MediatorLiveData<String>()

    val discountPercentValidate = mapSuspend(_orderItem) { detail ->
        val discount = detail.discounts.getOrElse(0) { Discount() }.copy()
        adjustDiscount(discount)
        ValidationData.Valid(max(discount.valueRatio ?: 0.0, 0.0).toPercentString())
    }

    private val _discountPercentValue = mapSuspend(_orderItem) { detail ->
        val discount = detail.discounts.getOrElse(0) { Discount() }.copy()
        adjustDiscount(discount)
        discount.valueRatio
    }

    /**
     * The discount as an amount, whichever mode is on: in percent mode 10 on a price of 50,000
     * gives 5,000, otherwise the amount itself. The discount type switch in init reads it to fill
     * the other field.
     */
    private val _discountValue = mapSuspend(MediatorLiveData<Any>().apply {
        combineSources(_discountPercentValue, _discountPriceValue, orderItemPrice, isDiscountPercent) { value = Unit }
    }) {
        if (isDiscountPercent.value == true) {
            val price = orderItemPrice.valueOrDefault(0.0)
            val percent = _discountPercentValue.value
            if (percent != null) percent / 100.0 * price else 0.0
        } else {
            _discountPriceValue.value ?: 0.0
        }
    }

    val soldPriceInput = MediatorLiveData<String>()

    /**
     * If the order has a product promotion covering this product, the price comes from
     * printSender. Otherwise it is the price less the first discount. It is worked out once the
     * order is read.
     */
    val soldPriceValidate = mapSuspend(order.switchMapLive { _orderItem }) { detail ->
        val promotion = order.value?.orderPromotions
            ?.filter { it.isProductPromotion() }
            ?.firstOrNull { it.productIds.contains(orderItem.productId) }
        // With no product promotion for this product, the sold price is the line price less its
        // first discount.
        if (promotion == null) {
            ValidationData.Valid(
                (detail.price - (detail.discounts.getOrNull(0)?.getDiscountPrice(detail.price) ?: 0.0)).toPriceString()
            )
        } else {
            ValidationData.Valid(printSender.execute(ItemPrintSender.Param(order.value, orderItem)).toPriceString())
        }
    }

    /**
     * The sold price as a number, parsed back from the validated display string; _totalPrice and
     * the discount write-back in init use it.
     */
    val soldPrice = mapEmit(soldPriceValidate) { emit(it.data.toNumberValue()) }

    val toppingsInput = MediatorLiveData<List<OrderDetail>>()

    val orderItemToppings = _orderItem.mapLive { it.toppings }

    /**
     * Keyed by product id so each topping row can find its selected line in one lookup.
     */
    private val selectedToppings = mapSuspend(orderItemToppings) { toppings ->
        toppings.associateBy { it.productId }
    }

    /**
     * A failed lookup gives no topping rows. Each row starts with the base price shown, and with
     * an empty attribute and quantity.
     */
    private val _toppings = mapSuspend(_orderItem) { detail ->
        runCatching {
            getToppingByProductIdInteract.execute(
                PriceBookProductUseCase.Param(detail.productId, detail.toppings, priceBookId)
            )
        }.getOrDefault(emptyList())
            .map { product ->
                ProductToppingItem(product.id, product, "", product.basePrice.toPriceString(), "", null)
            }
    }

    /**
     * Rebuilds the rows whenever the catalogue or the selection changes, attaching each selected
     * topping line and its quantity.
     */
    val productToppingViewItems = mapSuspend(MediatorLiveData<Any>().apply {
        combineSources(_toppings, selectedToppings)
    }) {
        _toppings.valueOrDefault(emptyList()).map { item ->
            ProductToppingItem(item.id, item.product, item.attrStr, item.priceStr, item.quantityStr, item.orderDetail).apply {
                orderDetail = selectedToppings.currentValue()?.get(item.id)
                quantityStr = orderDetail?.quantity?.toQuantityString() ?: "0"
                // A zero quantity shows as a blank field rather than "0".
                if (quantityStr == "0") {
                    quantityStr = ""
                }
            }
        }.filter { it.orderDetail != null || (it.product?.isActive == true && it.product?.isDeleted != true) }
    }

    val quantityInput = MediatorLiveData<String>()

    private val _quantity = mapSuspend(_orderItem) { it.quantity }

    val quantity = mapEmit(_quantity) { emit(it) }

    /**
     * Privileges are fetched on the IO dispatcher; canAdjustItemServices,
     * canEditTimeOfTimeCounterProduct and canAdjustPrice wait on them.
     */
    val privileges = launchInScope(Dispatchers.IO) {
        emit(getPrivilegesInteract.execute())
    }

    val currentUser = launch {
        getCurrentUserInteract.execute()
    }

    private val setting: LiveData<Setting?> = launch { getSettingInteract.execute() }

    /**
     * False until the setting loads or when it is null.
     */
    val isUseOverlapTime = mapSuspend(setting) { it?.isUseOverlapTime == true }

    val hasStartTimeCounter = mapSuspend(_orderItem) { it.startTimeCounter != null }

    val timeCountInput = MediatorLiveData<Boolean>()

    val isTimeCount = mapSuspend(_orderItem) { it.isTimeCount }

    /**
     * Admins always pass; others need the privilege to adjust time-counter products.
     */
    val canAdjustItemServices = mapSuspend(MediatorLiveData<Any>().apply { combineSources(currentUser, privileges) }) {
        currentUser.value?.isAdmin == true || privileges.value?.canAdjustTimeCounterProduct() == true
    }

    val canEditTimeOfTimeCounterProduct = mapSuspend(MediatorLiveData<Any>().apply {
        combineSources(currentUser, privileges)
    }) {
        currentUser.value?.isAdmin == true || privileges.value?.canEditTimeOfTimeCounterProduct() == true
    }

    // First: whether the timer is running, second: whether the quantity can be edited
    val isEditableQuantityItemTimer = mapSuspend(MediatorLiveData<Any>().apply {
        combineSources(isTimeCount, isUseOverlapTime, canAdjustItemServices)
    }) {
        // A time-type line's quantity is editable only when overlap pricing is off, the timer is
        // stopped and the user may adjust item services. Other lines are always editable.
        val isEditable = if (orderItem.isTimeType) {
            isUseOverlapTime.value != true && isTimeCount.value != true && canAdjustItemServices.value == true
        } else {
            true
        }
        Pair(isTimeCount.valueOrDefault(false), isEditable)
    }

    val startTimeInput = MediatorLiveData<Long>()

    /**
     * A line with no start time shows the current moment.
     */
    val startTime = mapSuspend(_orderItem) { it.startTimeCounter?.toTimeMillis() ?: System.currentTimeMillis() }

    val startDateStr = mapSuspend(startTime) { it.toDateString() }

    val startTimeStr = mapSuspend(startTime) { it.toTimeString() }

    val endTimeInput = MediatorLiveData<Long>()

    val endTime = mapSuspend(_orderItem) { it.endTimeCounter?.toTimeMillis() ?: System.currentTimeMillis() }

    // The time picker of a time-counted line: which end it sets (true: the start), the times it
    // picked, and the message when the start would fall after the stop.
    var isStartTimeSelection: Boolean? = null
    val startTimeSelected: MediatorLiveData<Long> get() = startTimeInput
    val stopTimeSelected: MediatorLiveData<Long> get() = endTimeInput
    val stopTime: LiveData<Long> get() = endTime
    val errorMessage = SingleLiveEvent<String>()
    val context: Context get() = App.shared
    val selectedProduct get() = product

    val endDateStr = mapSuspend(endTime) { it.toDateString() }

    val endTimeStr = mapSuspend(endTime) { it.toTimeString() }

    /**
     * The span is end minus start in milliseconds. It is formatted with the hour/minute and day
     * patterns, and the setting's isBlockByHour flag picks the rounding. The setting is fetched
     * directly if it has not loaded yet.
     */
    val orderItemCountTimeTotal = mapSuspend(MediatorLiveData<Long>().apply {
        combineSources(startTime, endTime) { value = endTime.value!! - startTime.value!! }
    }) { duration ->
        val currentSetting = setting.value ?: getSettingInteract.execute()
        formatDuration(
            resourceProvider.getString(R.string.time_item_hour_minute_duration_patter),
            resourceProvider.getString(R.string.time_item_day_duration_patter),
            currentSetting.isBlockByHour,
            duration
        )
    }

    val minusQuantityEnabled = mapEmit(MediatorLiveData<Any>().apply {
        combineSources(isEditableQuantityItemTimer, quantity)
    }) {
        // Minus is enabled only when quantity is editable, the timer is stopped and the quantity
        // is above 1. A quantity of 1 therefore disables it.
        val isTimeCounting = isEditableQuantityItemTimer.value?.first
        val isEditable = isEditableQuantityItemTimer.value?.second
        if (isEditable == true && isTimeCounting != true) {
            emit((quantity.currentValue() ?: 0.0) > 1.0)
        } else {
            emit(false)
        }
    }

    /**
     * Sold price times quantity, for example 45,000 × 2 = 90,000.
     */
    private val _totalPrice = mapSuspend(MediatorLiveData<Any>().apply { combineSources(quantity, soldPrice) }) {
        val qty = quantity.valueOr(0.0)
        soldPrice.valueOr(0.0) * qty
    }

    val totalPrice = mapSuspend(MediatorLiveData<Any>().apply { combineSources(_totalPrice, soldPrice) }) {
        var total = _totalPrice.valueOr(0.0)
        val currentOrder = order.value
        val detail = _orderItem.value
        // With overlap pricing on, a time-type line's total comes from overlapPriceInteract
        // instead of price × quantity.
        if (setting.value?.isUseOverlapTime == true && currentOrder != null && detail != null && detail.isTimeType) {
            total = overlapPriceInteract.execute(CalculateOrderDetailPriceInteract.Param(currentOrder, detail))
        }
        CurrencyFormats.format(total)
    }

    /**
     * A price change needs confirmation when the line spans more than one overlap period, or when
     * its single period's price book is not the order's. Lines with no overlap periods never need
     * it.
     */
    val isRequireConfirmChangePrice = mapSuspend(totalPrice) {
        val detail = _orderItem.value?.takeIf { it.overlapTime.isNotEmpty() } ?: return@mapSuspend false
        val currentOrder = order.value
        detail.overlapTime.size > 1 ||
            !(currentOrder != null && detail.overlapTime.first().pricebookId == currentOrder.priceBookId)
    }

    val canAdjustPrice = mapSuspend(MediatorLiveData<Any>().apply { combineSources(currentUser, privileges) }) {
        currentUser.value?.isAdmin == true || privileges.value?.canChangePrice() == true
    }

    val isEditablePrice = mapEmit(MediatorLiveData<Any>().apply {
        combineSources(isUseOverlapTime, canAdjustItemServices, canAdjustPrice)
    }) {
        // A time-type line's price is locked for users who cannot adjust item services; otherwise
        // the change-price right (or admin) decides.
        if (orderItem.isTimeType && !canAdjustItemServices.valueOrDefault(false)) {
            emit(false)
        } else {
            emit(canAdjustPrice.value == true)
        }
    }

    init {
        // Keep the derived values observed so they are computed
        _orderItem.addSource(isRequireConfirmChangePrice) { }
        // Each of these has no other observer here, and listening from `_orderItem` keeps its
        // value current for the handlers below that read it.
        _orderItem.addSource(_discountValue) { }
        _orderItem.addSource(_discountPriceValue) { }
        _orderItem.addSource(_discountPercentValue) { }

        // Switching between amount and percent converts the current discount into the other
        // field's value.
        isDiscountPercent.addSource(discountTypeInput) { isPercent ->
            setValueAsync(this) { isPercent }
        }
        // The amount field is refilled from _discountValue, so 10% of 50,000 shows as 5,000.
        discountPriceValidate.addSource(discountTypeInput) {
            setValueAsync(this) { ValidationData.Valid(_discountValue.valueOrDefault(0.0).toPriceString()) }
        }
        _discountPriceValue.addSource(discountTypeInput) {
            setValueAsync(this) { _discountValue.value }
        }
        discountPercentValidate.addSource(discountTypeInput) {
            setValueAsync(this) {
                // The percent field is refilled from the amount. max(price, 1) keeps a zero price
                // from dividing by zero: 5,000 / 50,000 × 100 = 10.
                ValidationData.Valid(
                    (_discountValue.valueOrDefault(0.0) / max(orderItem.price, 1.0) * 100).toPercentString()
                )
            }
        }
        _discountPercentValue.addSource(discountTypeInput) {
            setValueAsync(this) { _discountValue.valueOrDefault(0.0) / max(orderItem.price, 1.0) * 100 }
        }

        // A typed amount above the line price shows as the price: typing 60,000 on a price of
        // 50,000 shows 50,000.
        discountPriceValidate.addSource(discountPriceInput) { str ->
            setValueAsync(this) {
                val amount = str.toNumberValue()
                ValidationData.Valid(
                    (if (isAmountGreater(amount, orderItem.price)) orderItem.price else amount).toPriceString()
                )
            }
        }
        // The stored amount is capped at the line price, the same way.
        _discountPriceValue.addSource(discountPriceInput) { str ->
            setValueAsync(this) { min(str.toNumberValue(), orderItem.price) }
        }
        // A typed amount also refreshes the percent field, for example 5,000 / 50,000 × 100 = 10.
        discountPercentValidate.addSource(discountPriceInput) { str ->
            setValueAsync(this) {
                ValidationData.Valid((str.toNumberValue() / max(orderItem.price, 1.0) * 100).toPercentString())
            }
        }
        _discountPercentValue.addSource(discountPriceInput) { str ->
            setValueAsync(this) { str.toNumberValue() / max(orderItem.price, 1.0) * 100 }
        }
        // The sold price follows as price minus the typed amount.
        soldPriceValidate.addSource(discountPriceInput) { str ->
            setValueAsync(this) { ValidationData.Valid((orderItem.price - str.toNumberValue()).toPriceString()) }
        }

        discountPercentValidate.addSource(discountPercentInput) { str ->
            setValueAsync(this) {
                val percent = str.toNumberValue()
                // A typed percent above 100 shows as 100.
                ValidationData.Valid((if (isPercentGreater(percent)) 100.0 else percent).toPercentString())
            }
        }
        _discountPercentValue.addSource(discountPercentInput) { str ->
            setValueAsync(this) { min(str.toNumberValue(), 100.0) }
        }
        discountPriceValidate.addSource(discountPercentInput) { str ->
            setValueAsync(this) {
                // A typed percent is turned into an amount on the line price, for example 50,000 ×
                // 10 / 100 = 5,000.
                ValidationData.Valid((orderItem.price * str.toNumberValue() / 100).toPriceString())
            }
        }
        _discountPriceValue.addSource(discountPercentInput) { str ->
            setValueAsync(this) { orderItem.price * str.toNumberValue() / 100 }
        }
        // …and into a sold price: 50,000 − 5,000 = 45,000.
        soldPriceValidate.addSource(discountPercentInput) { str ->
            setValueAsync(this) {
                ValidationData.Valid(
                    (orderItem.price - orderItem.price * str.toNumberValue() / 100).toPriceString()
                )
            }
        }

        // A typed sold price is taken as typed, and it switches the discount to amount mode.
        soldPriceValidate.addSource(soldPriceInput) { str ->
            setValueAsync(this) { ValidationData.Valid(str) }
        }
        isDiscountPercent.addSource(soldPriceInput) {
            setValueAsync(this) { false }
        }
        discountPriceValidate.addSource(soldPriceInput) { str ->
            setValueAsync(this) { ValidationData.Valid((orderItem.price - str.toNumberValue()).toPriceString()) }
        }
        // The discount becomes price minus sold price: price 100,000 sold at 80,000 gives 20,000,
        // which is 20 percent in the handler below.
        _discountPriceValue.addSource(soldPriceInput) { str ->
            setValueAsync(this) { orderItem.price - str.toNumberValue() }
        }
        discountPercentValidate.addSource(soldPriceInput) { str ->
            setValueAsync(this) {
                ValidationData.Valid(
                    ((orderItem.price - str.toNumberValue()) / max(orderItem.price, 1.0) * 100).toPercentString()
                )
            }
        }
        _discountPercentValue.addSource(soldPriceInput) { str ->
            setValueAsync(this) { (orderItem.price - str.toNumberValue()) / max(orderItem.price, 1.0) * 100 }
        }

        // Copies the toppings list so the working line does not hold the caller's list.
        orderItemToppings.addSource(toppingsInput) { value = ArrayList(it) }
        // Toppings change the sold price: the price book price plus each topping's price ×
        // quantity, less the current discount amount.
        soldPriceValidate.addSource(toppingsInput) { toppings ->
            setValueAsync(this) {
                val price = getPriceByProductIdAndPriceBookIdInteract.execute(
                    GetPriceByProductIdAndPriceBookIdInteract.ProductPriceParams(orderItem.productId, priceBookId)
                ) + toppings.sumOf { it.price * it.quantity }
                ValidationData.Valid((price - _discountValue.valueOrDefault(0.0)).toPriceString())
            }
        }
        // The line price is recomputed the same way, without the discount.
        orderItemPrice.addSource(toppingsInput) { toppings ->
            setValueAsync(this) {
                getPriceByProductIdAndPriceBookIdInteract.execute(
                    GetPriceByProductIdAndPriceBookIdInteract.ProductPriceParams(orderItem.productId, priceBookId)
                ) + toppings.sumOf { it.price * it.quantity }
            }
        }

        _quantity.addSource(quantityInput) { str ->
            setValueAsync(this) { str.toNumberValue() }
        }
        // The timer switch sets the counting flag and moves the end time to now.
        isTimeCount.addSource(timeCountInput) { isCounting ->
            setValueAsync(this) { isCounting }
        }
        endTime.addSource(timeCountInput) {
            setValueAsync(this) { System.currentTimeMillis() }
        }
        startTime.addSource(startTimeInput) { time ->
            setValueAsync(startTime) { time }
        }
        // Moving the start recomputes quantity from the span, with now standing in for a missing
        // start or end; moving the end below does the same.
        _quantity.addSource(startTimeInput) {
            setValueAsync(this) {
                val now = System.currentTimeMillis()
                calculateItemQuantityByTimeInteract.execute(
                    CalculateItemQuantityByTimeInteract.ItemQuantityByTimeParams(startTime.value ?: now, endTime.value ?: now)
                )
            }
        }
        endTime.addSource(endTimeInput) { time ->
            setValueAsync(endTime) { time }
        }
        _quantity.addSource(endTimeInput) {
            setValueAsync(this) {
                val now = System.currentTimeMillis()
                calculateItemQuantityByTimeInteract.execute(
                    CalculateItemQuantityByTimeInteract.ItemQuantityByTimeParams(startTime.value ?: now, endTime.value ?: now)
                )
            }
        }

        // From here on, edits are written straight onto the working OrderDetail so that
        // orderDetails returns them.
        _orderItem.addSource(orderItemPrice) { price ->
            _orderItem.currentValue()?.price = price
        }
        _orderItem.addSource(quantity) { quantity ->
            _orderItem.value?.quantity = quantity
        }
        _orderItem.addSource(orderItemNoteDisPlay) {
            _orderItem.currentValue()?.note = it
        }
        _orderItem.addSource(noteState) {
            _orderItem.currentValue()?.note = it
        }
        _orderItem.addSource(startTime) { time ->
            _orderItem.currentValue()?.startTimeCounter = time.toDate()
        }
        _orderItem.addSource(endTime) { time ->
            _orderItem.currentValue()?.endTimeCounter = time.toDate()
        }
        // Starting the timer clears the end time; stopping it stamps the end at now.
        _orderItem.addSource(timeCountInput) { isCounting ->
            _orderItem.currentValue()?.isTimeCount = isCounting
            _orderItem.currentValue()?.endTimeCounter =
                if (isCounting) null else System.currentTimeMillis().toDate()
        }

        // Writes the discount derived from the sold price back to the item, once the sold price and
        // the item's price are worked out (an unset one is no price of 0, which would read as a discount)
        addSources(_orderItem, soldPrice, isDiscountPercent) {
            // Example: price 100,000 and sold 80,000 give an amount of 20,000. In amount mode that
            // is stored as value 20,000, with no ratio and line discount 20,000. In percent mode
            // it is stored as ratio 20 and line discountRatio 0.2, with no value and line discount
            // 0.
            val itemPrice = orderItemPrice.valueOrDefault(0.0)
            val sold = soldPrice.valueOrDefault(0.0)
            val isPercent = isDiscountPercent.valueOrDefault(false)
            val discountAmount = itemPrice - sold
            val detail = _orderItem.currentValue()
            if (detail != null && soldPrice.value != null && orderItemPrice.value != null) {
                val discount = detail.discounts.getOrElse(0) { Discount.default }
                discount.value = if (isPercent) null else discountAmount
                discount.valueRatio = if (isPercent) {
                    // A zero or NaN item price is divided as 1, so the ratio stays finite.
                    discountAmount / (itemPrice.takeIf { !it.isNaN() && it != 0.0 } ?: 1.0) * 100
                } else {
                    null
                }
                // A line without a discount only gets one when the amount is non-zero; an existing
                // first discount is always replaced.
                if (detail.discounts.isEmpty()) {
                    if (discountAmount != 0.0) {
                        detail.discounts.add(discount)
                    }
                } else {
                    detail.discounts[0] = discount
                }
                detail.discount = if (isPercent) 0.0 else discountAmount
                detail.discountRatio = if (isPercent) {
                    discountAmount / (itemPrice.takeIf { !it.isNaN() && it != 0.0 } ?: 1.0)
                } else {
                    0.0
                }
            }
        }
        // The chosen toppings are copied onto the working line.
        addSources(_orderItem, toppingsInput, orderItemToppings) {
            _orderItem.currentValue()?.toppings = ArrayList(orderItemToppings.value.orEmpty())
        }
    }

    /**
     * Builds the product's formula string from the line, the product and the full product list.
     */
    val fomularStr = mapSuspend(orderItemProduct) { product ->
        buildFormulaStr(orderItem, product, getAllProductInteract.allProducts())
    }

    /**
     * The product's on-hand stock, which caps the quantity when there is no formula.
     */
    val maxQuantity = mapSuspend(orderItemProduct) { it.onHand }

    val enoughInventory = mapSuspend(MediatorLiveData<Any>().apply {
        combineSources(fomularStr, maxQuantity, quantity, orderItemProduct)
    }) {
        // Counts as enough while the quantity or the product is not loaded, or when the product
        // skips inventory checks.
        val qty = quantity.value ?: return@mapSuspend true
        val product = orderItemProduct.value
        if (product == null || !product.isCheckInventory()) {
            return@mapSuspend true
        }
        if (fomularStr.value.isNullOrEmpty()) {
            // Without a formula the quantity must not exceed on-hand stock: 3 wanted with 2 on
            // hand fails. A product with a formula always passes.
            qty <= (maxQuantity.value ?: Double.MAX_VALUE)
        } else {
            true
        }
    }

    /**
     * Throws KvException when the product has not loaded yet. For a time-type product without the
     * right to adjust item services, it puts the not-allowed message on sourceData and returns
     * false.
     */
    fun canAdjust(): Boolean {
        val product = product.currentValue()
            ?: throw KvException(message = resourceProvider.getString(R.string.error_common))
        if (product.isTimeType) {
            if (canAdjustItemServices.value != true) {
                sourceData.setValueSafely(resourceProvider.getString(R.string.str_not_adjust_item_services))
                return false
            }
        }
        return true
    }

    /** A tap on a topping row: one more of it (a new topping line at quantity 1 the first time). */
    fun addTopping(item: ProductToppingItem) {
        // Rows without a product are ignored. Adding changes a topping line already in the list;
        // otherwise a new line is built from the product.
        val product = item.product ?: return
        val toppings = ArrayList(orderItemToppings.value.orEmpty())
        val line = toppings.firstOrNull { it.productId == product.id }
        if (line != null) {
            line.quantity += 1
        } else {
            toppings.add(OrderDetail().getInfoFromProduct(product).apply { quantity = 1.0 })
        }
        // Setting toppingsInput fires the init handlers, which refresh the toppings, the line
        // price, the sold price and the stored toppings.
        toppingsInput.value = toppings
    }

    /** Whether the quantity may be changed now: the product may be adjusted and its timer allows it. */
    fun isQuantityEditable(): Boolean = canAdjust() && isEditableQuantityItemTimer.value?.second != false

    /**
     * Same result as isQuantityEditable.
     */
    fun canEditQuantity(): Boolean = isQuantityEditable()

    // The plus and minus buttons: one more or one less than the typed quantity, never below 0.
    fun increaseQuantity(quantityStr: String) {
        // "2" becomes "3" through quantityInput, which then updates quantity.
        quantityInput.value = (quantityStr.toNumberValue() + 1).toQuantityString()
    }

    fun decreaseQuantity(quantityStr: String) {
        // "0" stays "0", because the result is clamped at zero.
        quantityInput.value = maxOf(quantityStr.toNumberValue() - 1, 0.0).toQuantityString()
    }

    private fun isPercentGreater(percent: Double) = percent > 100

    private fun isAmountGreater(amount: Double, max: Double) = amount > max

    /**
     * Fills in whichever half of the discount is missing, and a positive ratio wins. Ratio 10 on a
     * price of 50,000 sets the value to 5,000, and value 5,000 sets the ratio to 10. The division
     * uses a price of at least 1.
     */
    private fun adjustDiscount(discount: Discount) {
        if ((discount.valueRatio ?: 0.0) > 0) {
            discount.value = orderItem.price * (discount.valueRatio ?: 0.0) / 100
        } else if ((discount.value ?: 0.0) > 0) {
            discount.valueRatio =
                (discount.value ?: 0.0) / orderItem.price.coerceAtLeast(1.0) * 100
        }
    }
}
