/*
 * Backs a screen for picking the products a sale promotion gives out and setting how many of each.
 * On start it loads the eligible products from the promotion's product and category ids, applies
 * price-book prices and fills in quantities from the promotion's existing order details. It then
 * publishes them in listProductViewItem, from which every other list and the total quantity are
 * derived. Two mediators turn that list into a full list and a search-filtered list, and
 * productItems shows whichever changed last. updateQuantity edits an item in the published list
 * and publishes it again, so it has no effect until the initial load has posted.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments.promotion

import androidx.lifecycle.LiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.fnb.entities.Product
import net.teltaza.kiotviet.fnb.entities.promotion.SalePromotion
import net.teltaza.kiotviet.pos.fnb.data.enitities.ValidationData
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import unnamed.ProductViewItem
import unnamed.ProductViewItem.OrderChildViewItem
import unnamed.ResourceRepository
import unnamed.ProductRepository
import unnamed.GetProductByListCategoryInteract
import unnamed.FindAllPriceBookItemByPriceBookIdInteract
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import unnamed.formatGroupedDecimalAlt
import unnamed.parsePrice
import unnamed.requireValue
import unnamed.toUnsigned
import unnamed.valueOrDefault
import unnamed.valueOrNull
import net.teltaza.kiotviet.pos.fnb.R

@HiltViewModel
class ChooseProductDiscountViewModel @Inject constructor(
    val resourceRepository: ResourceRepository,
    private val productRepository: ProductRepository,
    private val getProductByListCategoryInteract: GetProductByListCategoryInteract,
    private val findAllPriceBookItemByPriceBookIdInteract: FindAllPriceBookItemByPriceBookIdInteract,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Both saved-state entries are required: the `!!` makes construction throw if "promotion" or
     * "priceBookId" is absent.
     */
    val promotion: SalePromotion = savedStateHandle["promotion"]!!
    private val priceBookId: Long = savedStateHandle.get<Long>("priceBookId")!!
    val searchText = MediatorLiveData<String>().apply { value = "" }
    val refreshSignal = MutableLiveData<Unit>()
    val listProductViewItem = MutableLiveData<List<ProductViewItem>>()
    /**
     * Both display lists are built from these deepCopy results, not from the objects in
     * listProductViewItem that updateQuantity edits.
     */
    val listProductViewItemCopy = listProductViewItem.map { it.map(ProductViewItem::deepCopy) }
    /**
     * Sums every item's parsed quantityStr from 0.0, so items reading 2 and 1.5 give 3.5, and an
     * empty list gives 0.0.
     */
    val quantity = listProductViewItem.map { it.fold(0.0) { acc, item -> acc + item.quantityStr.parsePrice() } }
    val listProductViewItemDisplay = MediatorLiveData<List<ProductViewItem>>()
    val listProductViewItemSearchDisplay = MediatorLiveData<List<ProductViewItem>>()
    /** What the screen lists: every product, or the search results while a search text is set. */
    val productItems = MediatorLiveData<List<ProductViewItem>>().apply {
        addSource(listProductViewItemDisplay) { value = it }
        addSource(listProductViewItemSearchDisplay) { value = it }
    }
    /** False once the products are loaded (the screen stops its spinner). */
    val loading: LiveData<Boolean> = listProductViewItem.map { false }
    /**
     * Holds the pending search filter so that a newer change can cancel it.
     */
    private var searchJob: Job? = null
    /**
     * Keyed by product id; keeps order child items whose quantity was set to zero, so a later
     * update reuses them.
     */
    private val orderDetailCache = mutableMapOf<Long, OrderChildViewItem>()

    init {
        // Posts only while the search text is blank. During a search this list keeps its last
        // value, so productItems keeps showing the search results.
        listProductViewItemDisplay.combineSources(listProductViewItemCopy, searchText) {
            viewModelScope.launch(scope) {
                if (searchText.valueOrNull().isNullOrBlank()) {
                    this@combineSources.postValue(listProductViewItemCopy.requireValue())
                }
            }
        }

        listProductViewItemSearchDisplay.combineSources(listProductViewItemCopy, searchText) {
            // Cancelling the previous job and waiting 350 ms means only the last change within
            // that window filters the list.
            searchJob?.cancel()
            searchJob = viewModelScope.launch(scope) {
                delay(350)
                if (searchText.valueOrNull().isNullOrBlank().not()) {
                    // The keyword and each product's name and code all go through the same
                    // unsigned form before matching; a match on either field is enough.
                    val keyword = searchText.valueOrDefault("").toUnsigned()
                    this@combineSources.postValue(
                        listProductViewItemCopy.requireValue().filter {
                            it.product.nameUnsigned.contains(keyword)
                                    || it.product.codeUnsigned.contains(keyword)
                        },
                    )
                }
            }
        }

        viewModelScope.launch {
            val priceBookItems = findAllPriceBookItemByPriceBookIdInteract.execute(FindAllPriceBookItemByPriceBookIdInteract.Param(priceBookId))
            // If the price book lists a product twice, `associate` keeps the last price.
            val priceByProductId = priceBookItems.associate {
                it.productId to it.price
            }
            // Time-type products and products not allowed for the branch are dropped before any
            // price or quantity is applied.
            val productsReceive = loadReceivedItems(this@ChooseProductDiscountViewModel, promotion)
                .filter { it.isTimeType.not() && it.allowSaleForBranch }
                .map { product ->
                    val priceBookPrice = priceByProductId[product.id]
                    // Products missing from the price book keep their own basePrice; the rest have
                    // theirs overwritten on the product object itself.
                    if (priceBookPrice != null) {
                        product.basePrice = priceBookPrice
                    }
                    ProductViewItem(product.id, product).also { mapper ->
                        val orderDetailPromotion = promotion.orderDetailPromotions
                            ?.firstOrNull { it.productId == mapper.product.id }
                        // Only the first order detail promotion for the product is used. It sets
                        // the shown quantity and becomes the item's single valid child.
                        if (orderDetailPromotion != null) {
                            mapper.quantityStr = orderDetailPromotion.quantity.formatGroupedDecimalAlt()
                            mapper.listOrderItem = mutableListOf(
                                OrderChildViewItem(
                                    orderDetailPromotion.id,
                                    orderDetailPromotion,
                                    ValidationData.Valid(orderDetailPromotion.quantity.formatGroupedDecimalAlt()),
                                ),
                            )
                        }
                    }
                }
            // This single post drives the copy, the quantity total, loading and both display
            // lists.
            listProductViewItem.postValue(productsReceive)
        }
    }

    companion object {
        /**
         * Takes the view model to reach its private repositories. Ids are split on commas and
         * tokens that fail toLongOrNull are dropped, so "5,x,9" gives [5, 9]. A null
         * receivedProductIds skips the product lookup. Duplicates are not removed, so a product
         * matched by id and by category is added twice.
         */
        suspend fun loadReceivedItems(
            model: ChooseProductDiscountViewModel,
            promotion: SalePromotion,
        ): List<Product> = buildList {
            // Load receiving product items
            promotion.receivedProductIds
                // Parse product ids from receivedProductIds string separated by comma
                ?.split(",")
                ?.mapNotNull { it.toLongOrNull() }
                // Get products by those product ids
                ?.run { model.productRepository.getProductsByCodes(this) }
                // Add products into list
                ?.also { addAll(it) }

            // Load receiving category items
            promotion.receivedCategoryIds
                // Parse category ids from receivedCategoryIds string separated by comma
                .split(",")
                .mapNotNull { it.toLongOrNull() }
                // Get products by those category ids
                .run {
                    model.getProductByListCategoryInteract.execute(GetProductByListCategoryInteract.Param(this, true))
                }
                // Add products into list
                .also { addAll(it) }
        }
    }

    /** Filters the products by the typed text (the search lists follow searchText). */
    fun search(text: String) = BaseViewModel.setValueSafely(searchText, text)

    /**
     * Returns without doing anything while the list has not been loaded. The item is matched with
     * `==` against the published list.
     */
    fun updateQuantity(item: ProductViewItem, newQty: Double, newQtyStr: String? = null) {
        val currentItems = listProductViewItem.value ?: return
        val targetItem = currentItems.find { it == item } ?: run {
            // The list is published again even when the item is not in it
            listProductViewItem.postValue(currentItems)
            return
        }
        // Prefers the item's current child, then a cached emptied one, and otherwise builds a new
        // order detail from the product.
        val orderChildViewItem = targetItem.listOrderItem.firstOrNull()
            ?: orderDetailCache[item.product.id]
            ?: OrderDetail().getInfoFromProduct(item.product).let { detail ->
                OrderChildViewItem(
                    detail.id,
                    detail,
                    ValidationData.Valid(detail.quantity.formatGroupedDecimalAlt()),
                )
            }
        when {
            // A typed value of zero or less is marked invalid with the typed text. A programmatic
            // value is marked valid with empty text. In both cases the quantity becomes 0.0.
            newQty <= 0 -> {
                orderChildViewItem.validateData = if (newQtyStr != null) {
                    ValidationData.Invalid(
                        newQtyStr,
                        resourceRepository.getString(R.string.err_input_quantity_order_detail),
                    )
                } else {
                    ValidationData.Valid("")
                }
                orderChildViewItem.orderDetail.quantity = 0.0
                // Remember the emptied item so it is reused on the next update
                orderDetailCache[orderChildViewItem.orderDetail.productId] = orderChildViewItem
            }

            // Above 9,999,999,999 only the validation changes: the order detail keeps its previous
            // quantity, but quantityStr on the item still takes the new value.
            newQty > 9.999999999E9 -> {
                val errorMessage = resourceRepository.getString(R.string.msg_invalid_input)
                orderChildViewItem.validateData = if (newQtyStr != null) {
                    ValidationData.Invalid(newQtyStr, errorMessage)
                } else {
                    ValidationData.Invalid(newQty.formatGroupedDecimalAlt(), errorMessage)
                }
            }

            else -> {
                orderChildViewItem.validateData = if (newQtyStr != null) {
                    ValidationData.Valid(newQtyStr)
                } else {
                    ValidationData.Valid(newQty.formatGroupedDecimalAlt())
                }
                orderChildViewItem.orderDetail.quantity = newQty
            }
        }
        targetItem.quantityStr = newQty.formatGroupedDecimalAlt()
        // The child stays attached only while its quantity is positive. For example, newQty 0
        // leaves an empty list, and the child survives only in orderDetailCache.
        targetItem.listOrderItem =
            if (orderChildViewItem.orderDetail.quantity > 0.0) mutableListOf(orderChildViewItem) else mutableListOf()
        // The same list instance is posted again so that the derived LiveData recompute with the
        // edited item.
        listProductViewItem.postValue(currentItems)
    }
}
