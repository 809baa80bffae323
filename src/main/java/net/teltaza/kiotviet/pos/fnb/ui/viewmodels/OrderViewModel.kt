package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import java.util.Collections
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import net.teltaza.kiotviet.fnb.entities.Category
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.fnb.entities.Product
import net.teltaza.kiotviet.fnb.entities.Table
import net.teltaza.kiotviet.fnb.entities.event.EventType
import net.teltaza.kiotviet.fnb.entities.event.sortEvent
import net.teltaza.kiotviet.pos.fnb.data.enitities.ValidationData
import unnamed.CalculateItemQuantityByTimeInteract
import unnamed.CreateOrderTemplateInteract
import unnamed.EventRepository
import unnamed.FindAllPriceBookItemByPriceBookIdInteract
import unnamed.FindAllProductWithPriceBookIdInteract
import unnamed.GetAllCategoryInteract
import unnamed.GetAllProductInteract
import unnamed.GetCurrentTabOrderInteract
import unnamed.GetCurrentUserInteract
import unnamed.GetEnableCategoryChildSettingInteract
import unnamed.GetListProductDefaultInteract
import unnamed.GetOrderByIdInteract
import unnamed.GetPrivilegesInteract
import unnamed.GetQuickSelectInteract
import unnamed.GetSettingInteract
import unnamed.GetTableByIdInteract
import unnamed.GetTableGroupByIdInteract
import unnamed.MergeOrderItemWithListOrderItemInteract
import unnamed.ProductViewItem
import unnamed.removeDiacritics
import unnamed.formatGroupedDecimal
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.RequestCreateOrUpdateOrderInteract
import unnamed.ResourceRepository
import unnamed.SaveCurrentTabOrderInteract
import unnamed.SaveQuickSelectInteract
import java.text.Collator
import java.util.Locale
import unnamed.formatQuantity
import unnamed.parseQuantity
import unnamed.requireValue
import unnamed.toQuantityStr
import unnamed.valueOrDefault
import unnamed.valueOrNull
import unnamed.IncreaseItemQuantityJob
import kotlinx.coroutines.withContext
import unnamed.toNumberValue
import unnamed.KotlinPair
import unnamed.SingleLiveEvent

/**
 * Screen state for one table's order; tableId and orderId are read once from the saved state when
 * the view model is created.
 */
@HiltViewModel
class OrderViewModel @Inject constructor(
    val resourceRepository: ResourceRepository,
    val createOrderTemplateInteract: CreateOrderTemplateInteract,
    val getOrderByIdInteract: GetOrderByIdInteract,
    val getTableByIdInteract: GetTableByIdInteract,
    val getAllProductInteract: GetAllProductInteract,
    val getAllCategoryInteract: GetAllCategoryInteract,
    val getQuickSelectInteract: GetQuickSelectInteract,
    val saveQuickSelectInteract: SaveQuickSelectInteract,
    val getTableGroupByIdInteract: GetTableGroupByIdInteract,
    val getCurrentTabOrderInteract: GetCurrentTabOrderInteract,
    val saveCurrentTabOrderInteract: SaveCurrentTabOrderInteract,
    val calculateItemQuantityByTimeInteract: CalculateItemQuantityByTimeInteract,
    val getEnableCategoryChildSettingInteract: GetEnableCategoryChildSettingInteract,
    val mergeOrderItemWithListOrderItemInteract: MergeOrderItemWithListOrderItemInteract,
    val findAllPriceBookItemByPriceBookIdInteract: FindAllPriceBookItemByPriceBookIdInteract,
    val getListProductDefaultInteract: GetListProductDefaultInteract,
    val requestCreateOrUpdateOrderInteract: RequestCreateOrUpdateOrderInteract,
    val findAllProductWithPriceBookIdInteract: FindAllProductWithPriceBookIdInteract,
    val getPrivilegesInteract: GetPrivilegesInteract,
    val getCurrentUserInteract: GetCurrentUserInteract,
    val getSettingInteract: GetSettingInteract,
    val eventRepository: EventRepository,
    stateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Idle and Loading use Nothing so that, with the covariant T, one instance fits any
     * UiState<T>.
     */
    sealed class UiState<out T> {

        object Idle : UiState<Nothing>()

        object Loading : UiState<Nothing>()

        data class Created<out T>(val data: T) : UiState<T>() {
            /**
             * The printed name "Create" differs from the class name Created.
             */
            override fun toString() = "Create(data=$data)"
        }

        data class Failed<out T>(val data: T) : UiState<T>() {
            /**
             * The printed name "Error" differs from the class name Failed.
             */
            override fun toString() = "Error(data=$data)"
        }
    }

    /**
     * A missing tableId becomes 0.
     */
    val tableId: Long = stateHandle.get<Long>("tableId") ?: 0L

    /**
     * When this is null, getOrder looks up an empty id instead.
     */
    val orderId: String? = stateHandle.get<String>("orderId")

    val table = launch {
        getTableByIdInteract.execute(GetTableByIdInteract.TableIdParam(tableId))
    }

    val order = table.liveDataFromFlow {
        getOrder(orderId, it)
    }

    val tableName = table.liveDataFromFlow { table ->
        // A table outside any group (group id 0) shows its name alone.
        if (table.groupId == 0L) {
            return@liveDataFromFlow table.name
        }
        // A failed group lookup still shows the table name rather than an error.
        val group = runCatching {
            getTableGroupByIdInteract.execute(GetTableGroupByIdInteract.TableGroupIdParam(table.groupId))
        }.getOrNull()
        "${table.name}  ${if (group == null) "" else "/ ${group.name}"}"
    }

    val orderFromDb = launch {
        orderId?.let {
            getOrderByIdInteract.execute(GetOrderByIdInteract.GetOrderParam(it))
        }
    }

    val isShowCategoryChildDeferred: LiveData<Boolean> = launch(Dispatchers.IO) {
        getEnableCategoryChildSettingInteract.execute(null)
    }

    val reloadCategories = MutableLiveData<Unit>()

    val allCategory = launch {
        getAllCategoryInteract.execute(null)
    }

    /**
     * Recomputed whenever the child-category setting or reloadCategories emits.
     */
    val categories = MediatorLiveData<Any>().apply {
        addSources(isShowCategoryChildDeferred, reloadCategories)
    }.liveDataFromFlow {
        getAllCategoryInteract.execute(null).toMutableList().apply {
            // Index 0 is always the synthetic "Tất cả" entry, so tab positions are one ahead of
            // the fetched list.
            add(
                0, Category().apply {
                    name = "Tất cả"
                }
            )
        }
    }

    val setting = launchInScope(Dispatchers.IO) {
        emit(getSettingInteract.execute(null))
    }

    val currentUser = launchInScope(Dispatchers.IO) {
        emit(getCurrentUserInteract.execute(null))
    }

    val privileges = launchInScope(Dispatchers.IO) {
        emit(getPrivilegesInteract.execute(null))
    }

    val products = MutableLiveData<List<ProductViewItem>>()

    val productGroups = products.liveDataFromFlow {
        it.groupBy { item ->
            item.product.categoryId
        }
    }

    /**
     * Maps each category id to its products; when two categories share an id, the later one wins.
     */
    val mapProductViewItemWithCategoryGroupId = MediatorLiveData<Any>().apply {
        this.combineSources(categories, products)
    }.liveDataFromFlow {
        // The dishes show once the order's lines are known: a dish tapped at once looks among them.
        listOrderChildViewItem.asFlow().first()
        val result = HashMap<Long, ArrayList<ProductViewItem>>()
        val productsByCategory = products.requireValue().groupBy { it.product.categoryId }

        // Products of the category and of all its children, favourites first
        fun collectProducts(category: Category): ArrayList<ProductViewItem> {
            val items = ArrayList<ProductViewItem>()
            // An id of -1 takes every product and does not descend into children.
            if (category.id == -1L) {
                items.addAll(products.requireValue())
            } else {
                items.addAll(productsByCategory[category.id] ?: emptyList())
                // Products of nested children are added after the category's own products, then
                // everything is re-sorted below.
                for (item in category.childrenCategory) {
                    items.addAll(collectProducts(item))
                }
            }
            // Any non-zero isFavourite counts as a favourite.
            val (favouriteItems, otherItems) = items.partition { it.product.isFavourite != 0L }
            val favourites = favouriteItems.sortedBy { it.product.name }
            if (favourites.size > 1) {
                try {
                    Collections.sort(favourites, ViewItemComparator())
                } catch (e: Exception) {
                    favourites.sortedWith(compareBy { it.product.name })
                }
            }
            val others = otherItems.sortedBy { it.product.name }
            try {
                Collections.sort(others, ViewItemComparator())
            } catch (e: Exception) {
                others.sortedWith(compareBy { it.product.name })
            }
            val sorted = ArrayList<ProductViewItem>()
            sorted.addAll(favourites)
            sorted.addAll(others)
            return sorted
        }

        for (category in categories.requireValue()) {
            val list = ArrayList<ProductViewItem>()
            list.addAll(collectProducts(category))
            result[category.id] = list
        }
        result
    }

    /**
     * Only details not yet sent to the kitchen and not gifts can be edited here.
     */
    val listOrderChildViewItem = order.liveDataFromFlow { order ->
        order.orderDetails.filter { detail ->
            detail.hasNotifiedKitchen().not() && detail.isGift().not()
        }.map {
            val orderDetail = it.copy()
            ProductViewItem.OrderChildViewItem(
                id = orderDetail.id,
                orderDetail = orderDetail,
                validateData = ValidationData.Valid(
                    orderDetail.quantity.formatQuantity()
                )
            )
        }
    }

    val orderChildItems = listOrderChildViewItem.liveDataFromFlow { it }

    val orderChildCount = listOrderChildViewItem.liveDataFromFlow { it.size }

    val hasOrderChild = orderChildCount.liveDataFromFlow {
        it > 0
    }

    val isOrderChildEmpty = listOrderChildViewItem.liveDataFromFlow {
        it.isEmpty()
    }

    val quickSelectEnable = launch {
        getQuickSelectInteract.execute(null)
    }

    val selectedTab = MutableLiveData<Int>()

    // Tab picked by the user, else the tab stored for the order, else the first one
    val currentTab = MediatorLiveData<Any>().apply {
        addSources(categories, selectedTab)
    }.liveDataFromFlow {
        // A new order never reads a stored tab.
        if (orderId.isNullOrBlank()) {
            return@liveDataFromFlow selectedTab.value ?: 0
        }
        // A stored tab that is not in the list gives -1 from indexOf, which max clamps to 0.
        val index = selectedTab.value ?: categories.value?.indexOf(
            getCurrentTabOrderInteract.execute(GetCurrentTabOrderInteract.Params(orderId))
        ) ?: 0
        max(index, 0)
    }

    /** The total of the lines being ordered (sold price times quantity). */
    val totalAmount: LiveData<Double> = listOrderChildViewItem.liveDataFromFlow { items ->
        items.sumOf { it.orderDetail.getSoldPrice() * it.orderDetail.quantity }
    }

    /** The category picked in the tabs, and the sub-categories of the current tab. */
    val selectedCategory = MutableLiveData<Category?>()
    val childCategories: LiveData<List<Category>> = MediatorLiveData<Any>().apply {
        addSources(categories, currentTab)
    }.liveDataFromFlow { _ ->
        categories.value?.getOrNull(currentTab.value ?: 0)?.childrenCategory.orEmpty()
    }

    /** A message for the main screen: its title and text (a failed save of the order). */
    val messages = SingleLiveEvent<KotlinPair<String, String>>()

    /** A page of the category pager was shown (the tabs follow it). */
    val pageSelectionEvent = MutableLiveData<Any?>()

    fun setCurrentTab(index: Int) {
        selectedTab.value = index
    }

    /** Whether the quick add-product button shows, and the order being taken. */
    val canAddProduct: LiveData<Boolean> get() = enableQuickAddProduct
    val orderSource: LiveData<Order> get() = order

    val createOrderState = MediatorLiveData<Any?>()

    /** How making a new order from this screen goes (posted to createOrderState). */
    sealed class CreateOrderState {
        object Creating : CreateOrderState()
        class Failed(val data: String) : CreateOrderState()
        class Created(val data: String) : CreateOrderState()
        object Finished : CreateOrderState()
    }

    val updateOrderState = MediatorLiveData<Any?>()

    val tabEvent = MutableLiveData<Any?>()

    val itemEvent = MutableLiveData<Any?>()

    val quickSelectItems = MediatorLiveData<Any?>()

    val isLoading = MutableLiveData<Boolean>(false)

    val error = MutableLiveData<Throwable>()

    /**
     * Admins may always adjust timed items; other users need the time-counter privilege.
     */
    val canAdjustItemServices = launchInScope(Dispatchers.IO) {
        val privileges = getPrivilegesInteract.execute(null)
        emit(getCurrentUserInteract.execute(null).isAdmin || privileges.canAdjustTimeCounterProduct())
    }

    val isUseTimeOverlap = launch { getSettingInteract.execute(null).isUseOverlapTime }

    val isEditableQuantityItemTimer = MediatorLiveData<Any>().apply {
        this.combineSources(isUseTimeOverlap, canAdjustItemServices)
    }.liveDataFromFlow {
        // Each flag reads false until its source has loaded.
        Pair(isUseTimeOverlap.valueOrDefault(false), canAdjustItemServices.valueOrDefault(false))
    }

    init {
        // Only an existing order has recorded events; eventId is null when it has no price book
        // change.
        if (orderId != null) {
            // Latest price book change recorded for this order
            val eventId = eventRepository.getEvents(orderId)
                ?.sortEvent()
                ?.lastOrNull { eventItem ->
                    eventItem.eventType == EventType.ChangedPriceBookEvent.name
                }
                ?.eventId
            viewModelScope.launch {
                launchEvents(eventId)
            }
        }

        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            loadPriceBooks()
        }

        addSource(categories, productGroups) { value = value }
        addSource(categories, listOrderChildViewItem) { value = value }
        addSource(categories, orderChildItems) { value = value }
        addSource(categories, orderChildCount) { value = value }
        addSource(categories, hasOrderChild) { value = value }
        addSource(categories, quickSelectEnable) { enabled ->
            viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
                loadQuickSelect(enabled)
            }
        }
        addSource(categories, currentTab) { currentTab ->
            viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
                saveCurrentTab(currentTab)
            }
        }
        // Order children are re-synced to the products whenever either list or the order changes.
        addSources(mapProductViewItemWithCategoryGroupId, products, order) {
            viewModelScope.launch(exceptionHandler + Dispatchers.Main) {
                syncOrderChildToProducts()
            }
        }
        addSources(mapProductViewItemWithCategoryGroupId, productGroups, orderChildItems, hasOrderChild) {
            viewModelScope.launch(exceptionHandler + Dispatchers.Main) {
                updateProductViewItems()
            }
        }
    }

    val ldTotalItemGroup = MediatorLiveData<Any>().apply {
        this.combineSources(categories, products)
    }.transformLiveData {
        // Nothing is emitted until both categories and products have loaded.
        val categoryList = categories.valueOrNull() ?: return@transformLiveData
        val categoryItems = categoryList.toMutableList()
        val productList = products.valueOrNull() ?: return@transformLiveData
        // Emits (product count, distinct category count) as strings; 12 products and 3 fetched
        // categories plus "Tất cả" give ("12", "4").
        emit(Pair(productList.size.toString(), categoryItems.distinct().size.toString()))
    }

    val enableStockTake = MediatorLiveData<Any>().apply {
        addSources(currentUser, privileges)
    }.transformLiveData {
        // Reads false until the user or the privileges have loaded.
        emit(currentUser.value?.isAdmin == true || privileges.value?.canCreateStockTake() == true)
    }

    val enableQuickAddProduct = MediatorLiveData<Any>().apply {
        addSources(setting, currentUser, privileges)
    }.transformLiveData {
        // The setting gates everything; with it off, even an admin gets false.
        if (setting.value?.quickAddProduct != true) {
            emit(false)
            return@transformLiveData
        }
        emit(currentUser.value?.isAdmin == true || privileges.value?.canCreateProduct() == true)
    }

    // Falls back to a new order template filled with the default products
    suspend fun getOrder(orderId: String?, table: Table): Order =
        runCatching {
            // Any failure of this lookup, including for a null id, falls through to a new
            // template.
            getOrderByIdInteract.execute(GetOrderByIdInteract.GetOrderParam(orderId ?: ""))
        }.getOrElse {
            val order = createOrderTemplateInteract.execute(CreateOrderTemplateInteract.Params(table))
            val products = getListProductDefaultInteract.execute(null)
            val notAllowSaleProducts = products.filter { !it.allowSaleForBranch }
            // Default products not sold at this branch are dropped from the template and named in
            // one message.
            if (notAllowSaleProducts.isNotEmpty()) {
                val productIds = notAllowSaleProducts.map { it.id }
                val text = resourceRepository.getString(
                    R.string.msg_not_allow_sale,
                    notAllowSaleProducts.joinToString(", ") { it.name }
                )
                setValueSafely(sourceData, text)
                order.orderDetails.removeAll(
                    order.orderDetails.filter { productIds.contains(it.productId) }
                )
            }
            for (detail in order.orderDetails) {
                val product = products.find { it.id == detail.productId }
                if (product != null) {
                    // quantityStr is rebuilt from the parsed quantity so both fields agree;
                    // details with no matching default product keep their template values.
                    detail.quantity = product.quantityStr.parseQuantity()
                    detail.quantityStr = detail.quantity.toQuantityStr()
                    detail.addedTime = System.currentTimeMillis()
                }
            }
            order
        }

    /**
     * Loads the products of the order screen with the prices of the order's price book: a price
     * book item's price wins, then the price the product has in that price book, else the
     * product keeps its base price. The default price book (-1, also for a new order) keeps base
     * prices. The diacritic-free code, unit and attributes let the product search match text
     * typed without accents.
     */
    private suspend fun loadPriceBooks() {
        val priceBookId = orderId?.takeIf { it.isNotBlank() }?.let { id ->
            runCatching { getOrderByIdInteract.execute(GetOrderByIdInteract.GetOrderParam(id)).priceBookId }.getOrNull()
        } ?: -1L
        val priceBookPrices: Map<Long, Double> = if (priceBookId > 0) {
            findAllPriceBookItemByPriceBookIdInteract
                .execute(FindAllPriceBookItemByPriceBookIdInteract.Param(priceBookId))
                .associateBy({ it.productId }, { it.price })
        } else emptyMap()
        // A failed lookup leaves only the price book items.
        val productPrices: Map<Long, Double> = if (priceBookId > 0) {
            runCatching {
                findAllProductWithPriceBookIdInteract
                    .execute(FindAllProductWithPriceBookIdInteract.Params(priceBookId))
                    .associateBy({ it.id }, { it.basePrice })
            }.getOrNull().orEmpty()
        } else emptyMap()

        val items = getAllProductInteract.allProducts().map { product ->
            ProductViewItem(product.id, product).apply {
                attrStr = product.productAttributes.joinToString(separator = "-") { attr -> attr.value }
                product.basePrice = priceBookPrices[product.id] ?: productPrices[product.id] ?: product.basePrice
                priceStr = product.basePrice.formatGroupedDecimal()
                product.codeUnsigned = product.code.removeDiacritics()
                product.unitUnsigned = product.unit.removeDiacritics()
                product.attrUnsigned = product.productAttributes.map { pa -> pa.valueUnsigned.removeDiacritics() }
            }
        }
        products.postValue(items)
    }

    /**
     * Watches the stored events while the screen lives: when this order's latest price-book
     * change is no longer [eventId] (another device changed the price book), the screen shows
     * loading until the prices are reloaded. A newer event list replaces the one being checked.
     */
    private suspend fun launchEvents(eventId: String?) {
        var currentEventId = eventId
        eventRepository.observeEvents().collectLatest { events ->
            val latest = events
                .filter { it.aggregateId == orderId }
                .sortEvent()
                .lastOrNull { it.eventType == EventType.ChangedPriceBookEvent.name }
            if (latest?.eventId != currentEventId) {
                isLoading.postValue(true)
                try {
                    withContext(Dispatchers.IO) { loadPriceBooks() }
                    currentEventId = latest?.eventId
                } finally {
                    isLoading.postValue(false)
                }
            }
        }
    }

    /** The quick-select box ticked or cleared: the setting is kept, and a dish tap follows it. */
    suspend fun saveQuickSelect(params: SaveQuickSelectInteract.Params) {
        saveQuickSelectInteract.execute(params)
        setValueSafely(quickSelectEnable, params.enable)
    }

    /** Stores the quick-select switch as it now stands. */
    private suspend fun loadQuickSelect(enabled: Boolean) {
        saveQuickSelectInteract.execute(SaveQuickSelectInteract.Params(enabled))
    }

    /**
     * Keeps the category tab shown for this order (read back by currentTab). A new order has no
     * id yet and keeps nothing; a tab outside the list keeps an empty category.
     */
    private suspend fun saveCurrentTab(currentTab: Int) {
        val id = orderId?.takeIf { it.isNotBlank() } ?: return
        val category = categories.value?.getOrNull(currentTab) ?: Category()
        saveCurrentTabOrderInteract.execute(SaveCurrentTabOrderInteract.Params(id, category))
    }

    /**
     * Puts the order's open lines (listOrderChildViewItem) on their products: each product item
     * gets its lines and the summed quantity text ("" without lines). The items are changed in
     * place, so the category map is posted again for the product lists to redraw.
     */
    private suspend fun syncOrderChildToProducts() {
        val productList = products.value ?: return
        val linesByProduct = listOrderChildViewItem.value.orEmpty().groupBy { it.orderDetail.productId }
        productList.forEach { item ->
            val lines = linesByProduct[item.id].orEmpty()
            item.listOrderItem = lines.toMutableList()
            // Example: lines of 2 and 1.5 give the quantity text of 3.5.
            item.quantityStr = if (lines.isEmpty()) "" else lines.sumOf { it.orderDetail.quantity }.formatQuantity()
        }
        mapProductViewItemWithCategoryGroupId.value?.let { setLiveValue(mapProductViewItemWithCategoryGroupId, it) }
    }

    /** The grouped product lists changed: the order's lines are put on the products again. */
    private suspend fun updateProductViewItems() {
        syncOrderChildToProducts()
    }

    /**
     * A product created from the order screen joins the product list (replacing an item with the
     * same id), priced at its base price.
     */
    private suspend fun insertProduct(item: Product) {
        val viewItem = ProductViewItem(item.id, item).apply {
            attrStr = item.productAttributes.joinToString(separator = "-") { attr -> attr.value }
            priceStr = item.basePrice.formatGroupedDecimal()
            item.codeUnsigned = item.code.removeDiacritics()
            item.unitUnsigned = item.unit.removeDiacritics()
        }
        products.postValue(products.value.orEmpty().filter { it.id != item.id } + viewItem)
    }

    private suspend fun insertProducts(list: List<ProductViewItem>) {
        // Each chosen product joins the lines with its chosen quantity (one when none was typed).
        mergeLines(list.map { item ->
            OrderDetail().getInfoFromProduct(item.product).apply {
                quantity = item.quantityStr.toNumberValue().takeIf { it > 0.0 } ?: 1.0
            }
        })
    }

    private suspend fun changeProductItem(item: ProductViewItem) {
        // A product picked from the menu adds one of it to the lines being ordered.
        mergeLines(listOf(OrderDetail().getInfoFromProduct(item.product).apply { quantity = 1.0 }))
    }

    /** [details] join the lines being ordered; a line like one already there adds to its quantity. */
    // On the main thread: two merges at once (a line from the item screen, a dish tapped) read the same lines, and the later set dropped the other's line.
    private suspend fun mergeLines(details: List<OrderDetail>) = withContext(Dispatchers.Main) {
        var lines = listOrderChildViewItem.value.orEmpty().map { it.orderDetail }
        details.forEach { detail ->
            // A line joins the order now; a line handed back by the item screen keeps its time.
            if (detail.addedTime == 0L) detail.addedTime = System.currentTimeMillis()
            lines = mergeOrderItemWithListOrderItemInteract.execute(MergeOrderItemWithListOrderItemInteract.Params(detail, lines))
        }
        val items = lines.map {
            ProductViewItem.OrderChildViewItem(id = it.id, orderDetail = it, validateData = ValidationData.Valid(it.quantity.formatQuantity()))
        }
        setValueSafely(listOrderChildViewItem, items)
    }

    /** Lines coming back from the item screen join the lines being ordered. */
    @JvmName("addOrderDetails")
    fun addProducts(details: List<OrderDetail>) = viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
        mergeLines(details)
    }

    /**
     * The done button: the lines chosen here (with a quantity) and the lines the kitchen already
     * has make the order, which is made or updated; createOrderState tells how it went (Created
     * with the id of a new order, Finished for an update).
     */
    fun createOrUpdateOrder() {
        viewModelScope.launch(exceptionHandler) {
            val lines = listOrderChildViewItem.value.orEmpty().filter { it.orderDetail.quantity > 0.0 }
            if (lines.isEmpty()) {
                createOrderState.value = CreateOrderState.Failed(resourceRepository.getString(R.string.toast_order_finish_not_select))
                return@launch
            }
            lines.firstOrNull { it.validateData is ValidationData.Invalid }?.let {
                createOrderState.value = CreateOrderState.Failed(
                    resourceRepository.getString(R.string.err_msg_order_detail_invalid_quantity, it.orderDetail.productName)
                )
                return@launch
            }
            val current = order.value ?: run {
                createOrderState.value = CreateOrderState.Failed(resourceRepository.getString(R.string.error_title))
                return@launch
            }
            createOrderState.value = CreateOrderState.Creating
            try {
                val isNew = orderFromDb.value == null
                current.orderDetails = ArrayList(current.orderDetails.filter { it.hasNotifiedKitchen() || it.isGift() } +
                    lines.map { it.orderDetail })
                val saved = withContext(Dispatchers.IO) {
                    requestCreateOrUpdateOrderInteract.execute(RequestCreateOrUpdateOrderInteract.Params(current))
                }
                createOrderState.value = if (isNew) CreateOrderState.Created(saved.id) else CreateOrderState.Finished
            } catch (e: Exception) {
                val message = e.message ?: resourceRepository.getString(R.string.error_common)
                createOrderState.value = CreateOrderState.Failed(message)
                messages.value = KotlinPair(resourceRepository.getString(R.string.error_title), message)
            }
        }
    }

    /** A product picked on the menu joins the lines being ordered: one of it, a timed one for the time passed. */
    fun addProduct(item: Product) = viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
        val detail = createOrderDetail(item)
        val now = System.currentTimeMillis()
        detail.quantity = if (!detail.isTimeType) 1.0 else calculateItemQuantityByTimeInteract.execute(
            CalculateItemQuantityByTimeInteract.ItemQuantityByTimeParams(now, now)
        )
        mergeLines(listOf(detail))
    }

    fun addProducts(list: List<ProductViewItem>) = viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
        insertProducts(list)
    }

    fun updateQuantity(child: ProductViewItem, quantity: Double, errorMessage: String?) {
        // Keyed by orderDetailId in list order; the stored items are changed in place.
        val orderDetailMap = listOrderChildViewItem.requireValue()
            .associateTo(linkedMapOf()) {
                it.id to it
            }
        val successor =
            orderDetailMap[child.listOrderItem.firstOrNull()?.id] ?: return
        when {
            quantity <= 0 -> {
                // Marked invalid only when raw input text was given; otherwise valid with empty
                // text.
                successor.validateData = errorMessage?.run {
                    ValidationData.Invalid(
                        this,
                        resourceRepository.getString(R.string.err_input_quantity_order_detail)
                    )
                } ?: ValidationData.Valid("")
                // A zero or negative input always stores 0.
                successor.orderDetail.quantity = 0.0
            }

            // Above 9,999,999,999 the input is rejected and the stored quantity keeps its old
            // value; 1.0E10 is rejected.
            quantity > 9.999999999E9 -> {
                successor.validateData = errorMessage?.run {
                    ValidationData.Invalid(this, resourceRepository.getString(R.string.msg_invalid_input))
                } ?: ValidationData.Invalid(
                    quantity.formatQuantity(),
                    resourceRepository.getString(R.string.msg_invalid_input)
                )
            }

            else -> {
                // Given input text is shown as typed instead of the formatted number.
                successor.validateData = errorMessage?.let { ValidationData.Valid(it) }
                    ?: ValidationData.Valid(quantity.formatQuantity())
                successor.orderDetail.quantity = quantity
            }
        }
        // Setting the same list again notifies observers of the in-place edits.
        setValueSafely(listOrderChildViewItem, listOrderChildViewItem.requireValue())
    }

    /**
     * Returns the first open detail for the product with a positive quantity; otherwise a new
     * detail that is not added to the order.
     */
    fun getOrderDetail(product: Product): OrderDetail =
        listOrderChildViewItem.requireValue()
            .groupByTo(linkedMapOf()) {
                it.orderDetail.productId
            }[product.id]
            ?.find {
                it.orderDetail.quantity > 0
            }?.orderDetail ?: createOrderDetail(product)

    /** A product found by a scanned code: it joins the lines being ordered. */
    var productsInput: ProductViewItem? = null
        set(value) {
            field = value
            value?.let { selectProductItem(it) }
        }

    /** The text searched on the order screen; every category page filters its products by it. */
    val combinedFilter = MutableLiveData("")

    /** The open line of the product, or a new one (getOrderDetail). */
    fun findOrCreateOrderDetail(product: Product): OrderDetail = getOrderDetail(product)

    /** The products of the menu with their order lines. */
    val productItems: LiveData<List<ProductViewItem>> get() = products

    fun updateItemQuantity(child: ProductViewItem, quantity: Double, errorMessage: String?) =
        updateQuantity(child, quantity, errorMessage)

    // The plus and minus buttons of a product change its first order line by one.
    fun increaseItem(item: ProductViewItem) {
        viewModelScope.launch(exceptionHandler) { IncreaseItemQuantityJob(this@OrderViewModel, item)(this) }
    }

    fun decreaseItem(item: ProductViewItem) {
        val line = item.listOrderItem.firstOrNull() ?: return
        updateQuantity(item, line.orderDetail.quantity - 1, null)
    }

    fun selectProductItem(item: ProductViewItem) {
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            changeProductItem(item)
        }
    }

    companion object {
        fun createOrderDetail(product: Product): OrderDetail =
            OrderDetail().getInfoFromProduct(product)

        /**
         * Children are filled only once: when the category has children and none are attached yet.
         */
        fun fillChildrenCategory(itemV2: Category, item: List<Category>) {
            if (itemV2.hasChild && itemV2.childrenCategory.isEmpty()) {
                // Only direct children, matched by parentId, are attached.
                val listChild =
                    item.filter { it.parentId == itemV2.id }.toMutableList()
                itemV2.childrenCategory.addAll(listChild)
                itemV2.childIds = listChild.map { it.id }
            }
        }
    }
}

/** Orders product items by name as Vietnamese text is ordered (accents after the plain letter). */
private class ViewItemComparator : Comparator<ProductViewItem> {
    private val collator: Collator = Collator.getInstance(Locale("vi", "VN"))

    override fun compare(o1: ProductViewItem, o2: ProductViewItem): Int =
        collator.compare(o1.product.name, o2.product.name)
}
