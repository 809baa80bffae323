/*
 * Backs the edit screen for one order line. It reads the line id from saved state, finds that line
 * in the order posted to `order`, and exposes the line's price, discount, quantity, timer,
 * topping, inventory and permission state as LiveData chains built from that order. The per-unit
 * discount and the sold price feed each other: each writes to the other only when the value
 * differs, which ends the loop. save compares the edited values with the stored line and launches
 * separate background requests for the discount, toppings and note. It then runs changeQuantity,
 * which publishes the resulting events and reports the order as changed. `order` must be set
 * before the line, product, price book and topping values can appear.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.toTimeMillis
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException

import unnamed.ApkSigningUtils

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.teltaza.kiotviet.fnb.entities.Discount
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.fnb.entities.OrderPromotion
import net.teltaza.kiotviet.fnb.entities.ProductNoteCancel
import net.teltaza.kiotviet.fnb.entities.Topping
import net.teltaza.kiotviet.fnb.entities.event.Event
import net.teltaza.kiotviet.fnb.entities.isCheckInventory
import net.teltaza.kiotviet.pos.fnb.data.enitities.ValidationData
import unnamed.ApplyOrderItemDiscount
import unnamed.CalculateItemQuantityByTimeInteract
import unnamed.CalculateOrderDetailPriceInteract
import unnamed.ChangeEndTimeCounterOrderItemInteract
import unnamed.ChangeNoteOrderItemInteract
import unnamed.ChangeStartTimeCounterOrderItemInteract
import unnamed.CurrencyFormats
import unnamed.GetAllProductInteract
import unnamed.GetCurrentUserInteract
import unnamed.GetPriceBookByIdInteract
import unnamed.GetPrivilegesInteract
import unnamed.NotifyKitchenOrderInteract
import unnamed.OrderDetailToppingItem
import unnamed.OrderItemQuantityChangeInteract
import unnamed.OrderItemToppingSync
import unnamed.PriceBookItemQuery
import unnamed.ProductByIdUseCase
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.ResourceProvider
import unnamed.ResourceText
import unnamed.GetSettingInteract
import unnamed.StartCounterOrderItemInteract
import unnamed.StopCounterOrderItemInteract
import unnamed.ToppingLoader
import unnamed.currentValue
import unnamed.valueOr
import unnamed.valueOrElse
import androidx.lifecycle.LiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Built by Hilt with its use cases injected; the saved state is read only once, for the line id.
 */
@HiltViewModel
class OrderItemViewModel @Inject constructor(
    val calculateItemQuantityByTimeInteract: CalculateItemQuantityByTimeInteract,
    val findProductByIdInteract: ProductByIdUseCase,
    val getPriceBookByIdInteract: GetPriceBookByIdInteract,
    val getProductToppingInteract: ToppingLoader,
    val getPriceBookItemInteract: PriceBookItemQuery,
    val getSettingInteract: GetSettingInteract,
    val getPrivilegesInteract: GetPrivilegesInteract,
    val resourceProvider: ResourceProvider,
    val notifyKitchenOrderInteract: NotifyKitchenOrderInteract,
    val changeNoteOrderItemInteract: ChangeNoteOrderItemInteract,
    val stopCounterOrderItemInteract: StopCounterOrderItemInteract,
    val startCounterOrderItemInteract: StartCounterOrderItemInteract,
    val requestChangeToppingOrderItemInteract: OrderItemToppingSync,
    val requestChangeQualityOrderItemInteract: OrderItemQuantityChangeInteract,
    val requestChangeDiscountOrderItemInteract: ApplyOrderItemDiscount,
    val changeEndTimeCounterOrderItemInteract: ChangeEndTimeCounterOrderItemInteract,
    val changeStartTimeCounterOrderItemInteract: ChangeStartTimeCounterOrderItemInteract,
    val getAllProductInteract: GetAllProductInteract,
    val getCurrentUserInteract: GetCurrentUserInteract,
    val calculateOrderDetailPrice: CalculateOrderDetailPriceInteract,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Empty when the saved state has no id, and then no line of the order matches unless a line
     * carries an empty id.
     */
    val orderItemId: String = savedStateHandle.get<String>("orderItemId") ?: ""

    /**
     * The screen's only order input: the line, product, price book, toppings and time values are
     * all derived from it.
     */
    val order = MutableLiveData<Order>()

    /**
     * Reloads the price book each time a new order is posted, using that order's priceBookId.
     */
    val priceBook = order.switchMap { currentOrder ->
        launch { getPriceBookByIdInteract.execute(GetPriceBookByIdInteract.Params(currentOrder.priceBookId)) }
    }

    /**
     * Loaded once at creation and not tied to the order; duration and totalPrice read it.
     */
    val setting = launch { getSettingInteract.execute(null) }

    /**
     * Loaded once on the IO dispatcher; the permission values combine it with privileges.
     */
    val currentUser = launchInScope(Dispatchers.IO) { emit(getCurrentUserInteract.execute(null)) }

    val privileges = launchInScope(Dispatchers.IO) { emit(getPrivilegesInteract.execute(null)) }

    /**
     * Falls back to a new OrderDetail when the id is not in the order, so the maps below never get
     * null from here.
     */
    val orderDetail = order.map { currentOrder ->
        currentOrder.orderDetails.firstOrNull { it.id == orderItemId } ?: OrderDetail()
    }

    val isUseOverlapTime = setting.liveDataFromFlow { it.isUseOverlapTime }

    /**
     * True when any non-gift promotion of the order lists this line's product. The promotion list
     * is read from order.value each time the line changes.
     */
    val showProductPromotion = orderDetail.liveDataFromFlow { detail ->
        withContext(Dispatchers.IO) {
            nonGiftPromotions()?.any { it.productIds.contains(detail.productId) } == true
        }
    }

    // Pair of (discount is a fixed amount, discount value)
    val productPromotionDiscount = orderDetail.switchMap { detail ->
        launch {
            // Uses the first matching non-gift promotion. A zero discountRatio marks a fixed
            // amount and gives (true, discount); otherwise it gives (false, discountRatio), which
            // _soldPrice treats as a percent. Example: a ratio of 10.0 gives (false, 10.0). The
            // value is null when no promotion matches.
            nonGiftPromotions()
                ?.firstOrNull { it.productIds.contains(detail.productId) }
                ?.let { (it.discountRatio == 0.0) to if (it.discountRatio == 0.0) it.discount else it.discountRatio }
        }
    }

    /**
     * False while no promotion matches this product.
     */
    val hasProductPromotionDiscount = productPromotionDiscount.map { it != null }

    /**
     * Starts at the stored price, is overwritten by onValueEntered, and is reset to the stored
     * price whenever a new order value arrives.
     */
    val _itemPrice = MediatorLiveData<Double>().apply {
        addSource(orderDetail) { value = it.price }
    }

    /**
     * Reloaded whenever the line changes, by the line's productId.
     */
    val product = orderDetail.switchMap { detail ->
        launch { findProductByIdInteract.execute(ProductByIdUseCase.ProductIdParam(detail.productId)) }
    }

    val productAttributes = product.map { it.buildAttributes() }

    val productUnit = product.map { it.unit }

    val productName = product.map {
        // The isTablet resource picks the HTML form of the name on tablets and the colored form
        // elsewhere.
        if (resourceProvider.getBoolean(R.bool.isTablet)) ApkSigningUtils.formatProductNameHtml(it) else ApkSigningUtils.formatProductNameColored(it)
    }

    init {
        orderDetail.map { it.productId }
    }

    val isNormalItem = orderDetail.map { !it.isTimeType }

    /**
     * Two stages: the first loads the toppings for this order and line, and the second builds one
     * row per topping with its ordered quantity, display name and price.
     */
    val toppingItems = order
        .liveDataFromFlow { getProductToppingInteract.execute(ToppingLoader.Params(it, orderItemId)) }
        .liveDataFromFlow { productToppings ->
            val toppings: List<Topping> = productToppings.second
            // Read from orderDetail.value when the rows are built, not observed, so later line
            // changes do not rebuild the rows unless the order changes.
            val orderedToppings = orderDetail.value?.toppings?.toList() ?: emptyList()
            val items = ArrayList<OrderDetailToppingItem>()
            for (topping in toppings) {
                // Topping lines given by a sale promotion are not counted as ordered
                val orderedTopping = orderedToppings.firstOrNull {
                    it.productId == topping.toppingId && it.salePromotionId == 0L
                }
                // A topping not on the line gets quantity 0.
                val toppingQuantity = orderedTopping?.quantity ?: 0.0
                // Each topping's product is loaded separately, one call per topping.
                val toppingProduct = findProductByIdInteract.execute(ProductByIdUseCase.ProductIdParam(topping.toppingId))
                val attributes = toppingProduct.buildAttributes()
                // On tablets the name is the plain name, name with unit, name with attributes, or
                // all three. Example: "Tea", "Large" and "cup" give "Tea Large (cup)".
                val name = if (resourceProvider.getBoolean(R.bool.isTablet)) {
                    if (attributes.isEmpty() && toppingProduct.unit.isEmpty()) {
                        toppingProduct.name
                    } else if (attributes.isEmpty()) {
                        resourceProvider.getFormattedString(
                            R.string.item_topping_detail_none_attr, toppingProduct.name, toppingProduct.unit
                        )
                    } else if (toppingProduct.unit.isEmpty()) {
                        resourceProvider.getFormattedString(
                            R.string.item_topping_detail_none_unit, toppingProduct.name, attributes
                        )
                    } else {
                        toppingProduct.name + " " + attributes + " (" + toppingProduct.unit + ")"
                    }
                } else {
                    ApkSigningUtils.formatProductNameColored(toppingProduct)
                }
                // A failed price book lookup counts as having no entry, so the list is still
                // built.
                val priceBookItem = try {
                    getPriceBookItemInteract.execute(
                        PriceBookItemQuery.PriceBookProductParam(order.value?.priceBookId ?: 0L, toppingProduct.id)
                    )
                } catch (e: Exception) {
                    null
                }
                // Price priority: the price already on the ordered topping line, then the order's
                // price book, then the product's base price.
                val price = orderedTopping?.price ?: priceBookItem?.price ?: toppingProduct.basePrice
                // A row is kept when the topping is already ordered, or when its product is active
                // and not deleted. A deleted topping that is already on the line still shows.
                if (toppingQuantity > 0.0 || toppingProduct.isActive && !toppingProduct.isDeleted) {
                    items.add(OrderDetailToppingItem(topping, toppingQuantity, name, price))
                }
            }
            items
        }

    /**
     * Starts true and then follows the line: a zero discountRatio means the discount is a fixed
     * amount.
     */
    val isDiscountByValue = MediatorLiveData<Boolean>().apply {
        value = true
        addSource(orderDetail.map { it.discountRatio == 0.0 }) { value = it }
    }

    /**
     * The per-unit discount in money. A fixed discount is used as is; a ratio is multiplied by the
     * current item price. Example: ratio 0.1 at price 50000 gives 5000. It is also written by
     * updateDiscount and by the sold-price link in init.
     */
    val _discountInUnit = MediatorLiveData<Double>().apply {
        value = 0.0
        addSource(_itemPrice.map {
            orderDetail.value?.let { detail ->
                if (detail.discountRatio == 0.0) detail.discount else detail.discountRatio * it
            }
        }) { value = it }
    }

    /**
     * The discount as a fraction of the price. A missing, NaN or zero price is replaced by 1.0 so
     * the division stays finite. Example: 5000 off 50000 gives 0.1.
     */
    val discountInPercent = _discountInUnit.map { discount ->
        val price = _itemPrice.value?.takeIf { !it.isNaN() && it != 0.0 } ?: 1.0
        discount / price
    }

    val discountValidation = MediatorLiveData<String>()
        .apply {
            // The field text is the money amount in value mode and the fraction × 100 in percent
            // mode. It is refreshed when either the amount or the mode changes.
            addSource(_discountInUnit) { discount ->
                value = if (isDiscountByValue.value == false) {
                    ((discountInPercent.value ?: 0.0) * 100.0).toString()
                } else {
                    discount.toString()
                }
            }
            addSource(isDiscountByValue) { byValue ->
                value = if (byValue) {
                    (_discountInUnit.value ?: 0.0).toString()
                } else {
                    ((discountInPercent.value ?: 0.0) * 100.0).toString()
                }
            }
        }
        .map { text ->
            if ((_discountInUnit.value ?: 0.0) > (_itemPrice.value ?: 0.0)) {
                // Invalid only when the discount is larger than the item price; a discount equal
                // to the price is accepted.
                ValidationData.Invalid(text, resourceProvider.getString(R.string.err_input_promo_price_product_item))
            } else {
                ValidationData.Valid(text)
            }
        }

    /**
     * The price of one unit after discount. A matching product promotion replaces the manual
     * discount; otherwise the manual discount applies. The result is wrapped into a
     * MediatorLiveData<Double> so init can add the discount as a further source.
     */
    val _soldPrice = MediatorLiveData<Any>()
        .apply { addSources(showProductPromotion, productPromotionDiscount, _itemPrice) }
        .liveDataFromFlow {
            fun discountedPrice(price: Double): Double {
                var result = price
                // While the mode is unknown, the price is returned undiscounted.
                val byValue = isDiscountByValue.value
                if (byValue != null) {
                    if (byValue) {
                        // Value mode subtracts the per-unit amount. Percent mode multiplies by 1 −
                        // fraction, so 50000 with 0.1 gives 45000.
                        result -= _discountInUnit.value ?: 0.0
                    } else {
                        result *= 1.0 - (discountInPercent.value ?: 0.0)
                    }
                }
                return result
            }

            if (showProductPromotion.value == true) {
                // With no matching promotion found at this moment, the manual discount is used
                // even though showProductPromotion is true.
                val promotion = productPromotionDiscount.currentValue()
                if (promotion != null) {
                    val price = _itemPrice.value ?: 0.0
                    if (promotion.first) {
                        // A fixed promotion is floored at zero, so 30000 with 40000 off gives 0. A
                        // percent promotion of 10 on 50000 gives (100 − 10) × 50000 / 100 = 45000.
                        max(price - (promotion.second ?: 0.0), 0.0)
                    } else {
                        (100 - (promotion.second ?: 0.0)) * price / 100.0
                    }
                } else {
                    discountedPrice(_itemPrice.value ?: 0.0)
                }
            } else {
                discountedPrice(_itemPrice.value ?: 0.0)
            }
        }
        .let { soldPriceTemp ->
            MediatorLiveData<Double>().apply { addSource(soldPriceTemp) { value = it } }
        }

    /**
     * Currency text of the unit sold price.
     */
    val soldPriceText = _soldPrice.liveDataFromFlow { CurrencyFormats.format(it) }

    /**
     * Starts from the stored note and holds edits until save compares them with the line.
     */
    val note = MediatorLiveData<String>().apply {
        addSource(orderDetail) { value = it.note }
    }

    val hasNote = orderDetail.map { !it.note.isNullOrEmpty() }

    /**
     * Starts at 0.0 and is reset from the line on each order update; changeQuantity sends this
     * value as the new quantity.
     */
    val quantity = MediatorLiveData<Double>().apply {
        value = 0.0
        addSource(orderDetail) { value = it.quantity }
    }

    val quantityText = quantity.map { it.toString() }

    val isTimeType = orderDetail.map { it.isTimeType }

    /**
     * A line without a start time uses the current time, taken when the line is mapped; endTime
     * falls back the same way.
     */
    val startTime = orderDetail.map { it.startTimeCounter?.toTimeMillis() ?: System.currentTimeMillis() }

    val endTime = orderDetail.map { it.endTimeCounter?.toTimeMillis() ?: System.currentTimeMillis() }

    /**
     * Duration in milliseconds. When one end changes, the other is read as it stands. A missing
     * end counts as now, and a missing start makes the duration 0.
     */
    val duration = MediatorLiveData<Long>()
        .apply {
            addSource(startTime) { start -> value = (endTime.value ?: System.currentTimeMillis()) - start }
            addSource(endTime) { end -> value = end - (startTime.value ?: end) }
        }
        .liveDataFromFlow { durationMillis ->
            val currentSetting = setting.value ?: getSettingInteract.execute(null)
            formatDuration(
                resourceProvider.getString(R.string.time_item_hour_minute_duration_patter),
                resourceProvider.getString(R.string.time_item_day_duration_patter),
                currentSetting.isBlockByHour,
                durationMillis
            )
        }

    /**
     * A new formatter is made for each value, in the device's default locale and time zone.
     */
    val startDateText = startTime.map { SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date(it)) }

    val startHourText = startTime.map { SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(it)) }

    val endDateText = endTime.map { SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date(it)) }

    val endHourText = endTime.map { SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(it)) }

    /**
     * Sold price × quantity, recomputed when either changes; a missing operand counts as 0.
     */
    val totalPriceValue = MediatorLiveData<Double>().apply {
        addSource(_soldPrice) { value = it * (quantity.value ?: 0.0) }
        addSource(quantity) { value = (_soldPrice.value ?: 0.0) * it }
    }

    val totalPrice = MediatorLiveData<Any>()
        .apply { addSources(totalPriceValue, _soldPrice) }
        .liveDataFromFlow {
            var price = valueOrElse(0.0, totalPriceValue)
            val currentOrder = order.value
            val detail = orderDetail.value
            val currentSetting = setting.value
            // With overlap time on, a time-type line's total comes from calculateOrderDetailPrice
            // over the whole order instead of price × quantity.
            if (currentSetting?.isUseOverlapTime == true && currentOrder != null && detail != null && detail.isTimeType) {
                price = calculateOrderDetailPrice.execute(CalculateOrderDetailPriceInteract.Param(currentOrder, detail))
            }
            CurrencyFormats.format(price)
        }

    val isRequireConfirmChangePrice = totalPrice.liveDataFromFlow {
        // A line with no overlap spans needs no confirmation.
        val detail = orderDetail.value?.takeIf { it.overlapTime.isNotEmpty() }
            ?: return@liveDataFromFlow false
        var requireConfirm = true
        // A confirmation is needed unless there is exactly one span and its price book is the
        // order's own.
        if (detail.overlapTime.size <= 1) {
            val currentOrder = order.value
            if (currentOrder != null && detail.overlapTime.first().pricebookId == currentOrder.priceBookId) {
                requireConfirm = false
            }
        }
        requireConfirm
    }

    /**
     * Follows the line's isTimeCount flag.
     */
    val isCounting = MediatorLiveData<Boolean>().apply {
        addSource(orderDetail) { value = it.isTimeCount }
    }

    val canAdjustItemServices = MediatorLiveData<Any>()
        .apply { addSources(currentUser, privileges) }
        .liveDataFromFlow {
            // An admin always passes; anyone else needs the matching privilege. A missing user or
            // privilege set counts as no permission.
            currentUser.value?.isAdmin == true || privileges.value?.canAdjustTimeCounterProduct() == true
        }

    val canEditTimeOfTimeCounterProduct = MediatorLiveData<Any>()
        .apply { addSources(currentUser, privileges) }
        .liveDataFromFlow {
            // Same rule for editing a counter's times; canEditDate reads it.
            currentUser.value?.isAdmin == true || privileges.value?.canEditTimeOfTimeCounterProduct() == true
        }

    val canAdjustPrice = MediatorLiveData<Any>()
        .apply { addSources(currentUser, privileges) }
        .liveDataFromFlow {
            // Same rule for changing the price; isEditablePrice reads it.
            currentUser.value?.isAdmin == true || privileges.value?.canChangePrice() == true
        }

    // Pair of (timer is counting, quantity is editable)
    val isEditableQuantityItemTimer = MediatorLiveData<Any>()
        .apply { combineSources(orderDetail, isCounting, isUseOverlapTime, canAdjustItemServices) }
        .liveDataFromFlow {
            // A normal line is always editable. A time-type line is editable only when overlap
            // time is off, its timer is not counting, and the user may adjust item services.
            // Example: a counting timer gives (true, false).
            val detail = orderDetail.value
            var editable = false
            if (detail != null && detail.isTimeType) {
                if (isUseOverlapTime.value != true && isCounting.value != true) {
                    editable = canAdjustItemServices.value == true
                }
            } else {
                editable = true
            }
            Pair(isCounting.valueOr(false), editable)
        }

    /**
     * Enabled only for an editable, non-counting line whose quantity is above 1. Example: quantity
     * 1.0 gives false, so the button cannot step the quantity below 1.
     */
    val minusQuantityEnabled = MediatorLiveData<Any>()
        .apply { combineSources(isEditableQuantityItemTimer, quantity) }
        .transformLiveData {
            val counting = isEditableQuantityItemTimer.value?.first
            val editable = isEditableQuantityItemTimer.value?.second
            if (editable == true && counting != true) {
                emit((quantity.currentValue() ?: 0.0) > 1.0)
            } else {
                emit(false)
            }
        }

    var isFirstLoad = true

    // The item screen's names for its state: the product image, the price field check, whether
    // the line may be saved (a valid price and a quantity), and the counter (first: counting,
    // second: the quantity may change).
    val productImage: LiveData<String> = product.map { it.image.orEmpty() }
    val priceValidation: LiveData<ValidationData<String>> get() = discountValidation
    /**
     * False while the price field is invalid or the quantity is zero or missing; recomputed when
     * either changes.
     */
    val canSave: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val update = { value = discountValidation.value !is ValidationData.Invalid && (quantity.value ?: 0.0) > 0.0 }
        addSource(discountValidation) { update() }
        addSource(quantity) { update() }
    }
    /**
     * Unpacks the untyped pair; a missing or non-pair value gives (false, false).
     */
    val counterState: LiveData<Pair<Boolean, Boolean>> = isEditableQuantityItemTimer.map {
        val state = it as? Pair<*, *>
        Pair(state?.first == true, state?.second == true)
    }
    /** The counter's start time (the time picker opens there). */
    val selectedTimeLive: LiveData<Long> get() = startTime

    /** The time picker is open / a typed time waits to be applied. */
    var datePickerOpened = false
    var timeEditPending = false

    /**
     * False until the counter state has been computed.
     */
    fun isQuantityEditable(): Boolean = (isEditableQuantityItemTimer.value as? Pair<*, *>)?.second == true
    /**
     * Throws when the line is not available yet, and may post a message; see
     * checkCanAdjustItemServices.
     */
    fun canEdit(): Boolean = checkCanAdjustItemServices()
    fun canEditDate(): Boolean = canEditTimeOfTimeCounterProduct.value == true

    /** A price typed in the price field. */
    fun onValueEntered(value: Double) {
        // _discountInUnit recomputes a ratio discount from the new price, and the sold price and
        // total follow.
        _itemPrice.value = value
    }

    val isEditablePrice = MediatorLiveData<Any>()
        .apply { combineSources(orderDetail, canAdjustItemServices, canAdjustPrice, showProductPromotion) }
        .transformLiveData {
            // A product promotion locks the price field.
            if (showProductPromotion.value == true) {
                emit(false)
                return@transformLiveData
            }
            val detail = orderDetail.value
            // A time-type line also needs the item-services permission; otherwise the price
            // permission decides.
            if (detail != null && detail.isTimeType && !canAdjustItemServices.valueOr(false)) {
                emit(false)
                return@transformLiveData
            }
            emit(canAdjustPrice.value == true)
        }

    init {
        // Keeps the confirm flag observed while the total price is observed
        totalPriceValue.addSource(isRequireConfirmChangePrice) { }
        // These two links keep sold price = item price − discount. Each writes only on a real
        // difference, so one change bounces once and stops. Example: at price 50000, a sold price
        // of 45000 sets the discount to 5000, which yields 45000 again and writes nothing.
        _discountInUnit.addSource(_soldPrice) { soldPrice ->
            val discount = (_itemPrice.value ?: 0.0) - soldPrice
            if (_discountInUnit.value != discount) {
                _discountInUnit.value = discount
            }
        }
        _soldPrice.addSource(_discountInUnit) { discount ->
            val soldPrice = (_itemPrice.value ?: 0.0) - discount
            if (_soldPrice.value != soldPrice) {
                _soldPrice.value = soldPrice
            }
        }
    }

    val fomularStr = MediatorLiveData<Any>()
        .apply { combineSources(orderDetail, product) }
        .liveDataFromFlow {
            // Null until both the line and the product are known. The formula is built with the
            // full product list.
            val detail = orderDetail.currentValue() ?: return@liveDataFromFlow null
            val currentProduct = product.currentValue() ?: return@liveDataFromFlow null
            buildFormula(detail, currentProduct, getAllProductInteract.allProducts())
        }

    val inventoryOnHand = product.liveDataFromFlow { it.onHand }

    val enoughInventory = MediatorLiveData<Any>()
        .apply { addSources(fomularStr, inventoryOnHand, quantity, product) }
        .liveDataFromFlow {
            val currentProduct = product.value
            // Products without inventory checking always pass.
            if (currentProduct == null || !currentProduct.isCheckInventory()) {
                return@liveDataFromFlow true
            }
            // Passes while the quantity is unknown.
            val currentQuantity = quantity.value ?: return@liveDataFromFlow true
            val formula = fomularStr.value
            // Without a formula, the quantity is compared with on-hand stock, and a missing stock
            // value counts as unlimited. With a formula, the check passes.
            if (formula.isNullOrEmpty()) {
                currentQuantity <= (inventoryOnHand.value ?: Double.MAX_VALUE)
            } else {
                true
            }
        }

    /**
     * Applies the edited quantity to the order line, with an optional cancel reason. When a reason
     * is given, the kitchen is notified for the order's first table. The events are published and
     * returned.
     */
    suspend fun changeQuantity(cancel: ProductNoteCancel?): List<Event> {
        // Returns no events for a line with a blank id, and throws when the order or the line is
        // missing.
        val (currentOrder, detail) = currentOrderAndDetail() ?: return emptyList()
        // The reason is set on the order and line objects in place, and those objects are passed
        // to the requests below.
        currentOrder.reason = cancel
        detail.reason = cancel
        val quantityOld = detail.quantity
        // The edited quantity, or 0 when unset.
        val quantityNew = valueOrElse(0.0, quantity)
        val results = requestChangeQualityOrderItemInteract.collectPromotions(
            OrderItemQuantityChangeInteract.Param(currentOrder, detail, quantityNew, quantityOld, cancel?.toReason()),
            null
        )
        if (cancel != null) {
            // The kitchen is told only when a cancel reason exists; it gets the order's first
            // table, or null when the order has none.
            results.addAll(
                notifyKitchenOrderInteract.notifyKitchen(currentOrder, currentOrder.tableIds.firstOrNull(), listOf(detail))
            )
        }
        // The change and the kitchen's notice are published together.
        requestChangeQualityOrderItemInteract.orderRepository.get().publishEvents(results)
        // The change notice fires only when the quantity differs; the events are published either
        // way.
        if (quantityNew != quantityOld) {
            orderChangeNotifier().notifyChanged(currentOrder.id)
        }
        // Only the Event items of the results are returned.
        return results.filterIsInstance<Event>()
    }

    fun checkCanAdjustItemServices(): Boolean {
        // Throws when the line is not available yet.
        val detail = orderDetail.currentValue()
            ?: throw KvException(4, resourceProvider.getString(R.string.error_common))
        if (detail.isTimeType && canAdjustItemServices.value != true) {
            // A time-type line without the permission posts this message to sourceData and is
            // refused; normal lines always pass.
            setValueSafely(sourceData, resourceProvider.getString(R.string.str_not_adjust_item_services))
            return false
        }
        return true
    }

    fun nonGiftPromotions(): ArrayList<OrderPromotion>? {
        // Null when no order is set; gift promotions are left out.
        return order.value?.orderPromotions?.filterTo(ArrayList()) { !it.isGiftPromotion() }
    }

    fun currentOrderAndDetail(): Pair<Order, OrderDetail>? {
        // Throws KvException when the order or line is not available; returns null for a line with
        // a blank id, and each save step treats that as nothing to do.
        val currentOrder = order.currentValue()
            ?: throw KvException(4, resourceProvider.getString(R.string.error_common))
        val detail = orderDetail.currentValue()
            ?: throw KvException(4, resourceProvider.getString(R.string.error_common))
        if (detail.id == "") {
            return null
        }
        return currentOrder to detail
    }

    suspend fun save(toppingQuantities: List<Double>, cancel: ProductNoteCancel?): List<Event> {
        // The discount is saved only when showProductPromotion is false; a null value also skips
        // it.
        if (showProductPromotion.value == false) {
            val oldDiscount = Discount()
            orderDetail.value?.let {
                oldDiscount.value = it.discount
                oldDiscount.valueRatio = it.discountRatio
            }
            val newDiscount = Discount()
            newDiscount.value = _discountInUnit.value ?: 0.0
            // Value mode saves a ratio of 0. Percent mode also saves 0 when the sold price is
            // above the item price (a negative discount); otherwise it saves the fraction, with
            // NaN turned into 0.
            newDiscount.valueRatio = if (isDiscountByValue.value == true) {
                0.0
            } else {
                val price = _itemPrice.value ?: 0.0
                if ((_soldPrice.value ?: 0.0) > price) {
                    0.0
                } else {
                    discountInPercent.value?.takeIf { !it.isNaN() } ?: 0.0
                }
            }
            // Only a changed value or ratio launches the request. It runs in GlobalScope on IO, so
            // it is not cancelled with the view model and may finish after save returns.
            if (oldDiscount.value != newDiscount.value || oldDiscount.valueRatio != newDiscount.valueRatio) {
                GlobalScope.launch(exceptionHandler + Dispatchers.IO) {
                    val (currentOrder, detail) = currentOrderAndDetail() ?: return@launch
                    requestChangeDiscountOrderItemInteract.execute(
                        ApplyOrderItemDiscount.Param(currentOrder, detail, newDiscount, oldDiscount)
                    )
                }
            }
        }

        if (!toppingItems.value.isNullOrEmpty() && toppingQuantities.isNotEmpty()) {
            // Toppings are saved only when the quantities match the rows one to one.
            if (toppingItems.value?.size == toppingQuantities.size) {
                // unchanged is true when no row's quantity differs from the entered one.
                val unchanged = toppingItems.value
                    ?.filterIndexed { index, item -> item.quantity != toppingQuantities[index] }
                    ?.isEmpty()
                    ?: true
                if (!unchanged) {
                    GlobalScope.launch(exceptionHandler + Dispatchers.IO) {
                        val (currentOrder, detail) = currentOrderAndDetail() ?: return@launch
                        // The new topping lines: those a sale promotion gave stay as they are; an
                        // ordered topping keeps its line with the new quantity; a topping not
                        // ordered before becomes a new line of its product; quantity 0 drops it.
                        val newToppings = ArrayList<OrderDetail>(detail.toppings.filter { it.salePromotionId != 0L })
                        toppingItems.value.orEmpty().forEachIndexed { index, item ->
                            val toppingQuantity = toppingQuantities[index]
                            // A zero or negative quantity leaves the topping out of the new list.
                            if (toppingQuantity <= 0.0) return@forEachIndexed
                            val ordered = detail.toppings.firstOrNull {
                                it.productId == item.topping.toppingId && it.salePromotionId == 0L
                            }
                            // The ordered line's copy gets the new quantity, and the untouched
                            // detail.toppings list is sent as the old toppings.
                            val line = ordered?.copy() ?: OrderDetail(
                                findProductByIdInteract.execute(ProductByIdUseCase.ProductIdParam(item.topping.toppingId))
                            )
                            line.quantity = toppingQuantity
                            newToppings.add(line)
                        }
                        requestChangeToppingOrderItemInteract.execute(
                            OrderItemToppingSync.OrderItemToppingParam(
                                currentOrder, detail, newToppings, detail.toppings
                            )
                        )
                    }
                }
            }
        }

        // The note is saved whenever the text differs from the stored one, including null against
        // text.
        if (orderDetail.value?.note != note.value) {
            GlobalScope.launch(exceptionHandler + Dispatchers.IO) {
                val (currentOrder, detail) = currentOrderAndDetail() ?: return@launch
                changeNoteOrderItemInteract.execute(
                    ChangeNoteOrderItemInteract.Param(currentOrder, detail, note.value)
                )
            }
        }

        // Errors from the quantity change go to the app exception stream, and the caller gets an empty
        // event list.
        return runCatching { changeQuantity(cancel) }.getOrElse {
            logException(it)
            emptyList()
        }
    }

    fun updateDiscount(value: Double) {
        val discount = _discountInUnit.value ?: 0.0
        // A zero entry is ignored while the discount is negative (sold price above the item
        // price).
        if (discount < 0.0 && value == 0.0) return
        // In value mode the amount is written only when it differs, which avoids a needless round
        // through the sold-price link.
        if (isDiscountByValue.value == true && _discountInUnit.value != value) {
            _discountInUnit.value = value
        } else if (isDiscountByValue.value == false) {
            // The value is a percentage; compare it with the current percentage rounded the same way
            val percentText = String.format("%.3f", (discountInPercent.value ?: 0.0) * 100.0)
            // Example: a fraction of 0.12345 formats as "12.345", so entering 12.345 writes
            // nothing. Entering 10 at price 50000 writes 5000. Replacing the comma covers locales
            // that format decimals with a comma.
            if (percentText.replace(",", ".").toDouble() != value) {
                // A missing, NaN or zero price counts as 1.0, so the percent itself becomes the
                // amount.
                val price = _itemPrice.value?.takeIf { !it.isNaN() && it != 0.0 } ?: 1.0
                _discountInUnit.value = price * value / 100.0
            }
        }
    }
}
