package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.teltaza.kiotviet.fnb.entities.Category
import net.teltaza.kiotviet.fnb.entities.Product
import unnamed.PriceBookProductUseCase
import unnamed.ProductViewItem
import unnamed.valueOrEmpty
import unnamed.valueOrNull
import androidx.lifecycle.LiveData
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import unnamed.AvailableToppingsLoader
import unnamed.toUnsigned

@HiltViewModel
class ProductChildViewModel @Inject constructor(
    val getToppingByProductIdInteract: PriceBookProductUseCase,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    /**
     * caItem2 holds the running myItems2 job so the next emission can cancel it.
     */
    var caId2: Long = 0L
    var caItem2: Job? = null

    /**
     * Falls back to a default Category when no "category" entry is saved.
     */
    val arg = savedStateHandle.get<Category>("category") ?: Category()
    val searchKey = MediatorLiveData<String>().also { it.value = "" }
    val categories = MediatorLiveData<Category>()
    val searchHaveKey = MediatorLiveData<Any>()
    val items = MediatorLiveData<List<ProductViewItem>>()

    // emits whenever the selected category or the items change
    private val filterSource = MediatorLiveData<Unit>().also {
        it.combineSources(categories, items) { value = Unit }
    }

    /**
     * With no category selected, all items pass. If the selected category is a direct child of
     * arg, its items and those of its own children pass. For any other category, only exact
     * categoryId matches pass.
     */
    private val listProductViewItemFilter = mapSuspend(filterSource) {
        if (categories.valueOrNull() != null) {
            if (arg.childrenCategory.map { it.id }.contains(categories.value?.id)) {
                items.valueOrEmpty().filter { item ->
                    val childIds = categories.value?.childrenCategory?.map { it.id } ?: arrayListOf()
                    childIds.contains(item.product.categoryId) ||
                        categories.value?.id == item.product.categoryId
                }
            } else {
                items.valueOrEmpty().filter { item ->
                    categories.value?.id == item.product.categoryId
                }
            }
        } else {
            items.valueOrEmpty()
        }
    }

    val mapCodeAndProductViewItem = mapSuspend(listProductViewItemFilter) {
        ProductViewItemCodeMapper(it)
    }

    val listProductViewItemCopy = mapSuspend(listProductViewItemFilter) {
        ProductViewItemCopier(it)
    }

    val myCategory2 = MediatorLiveData<List<ProductViewItem>>().also {
        it.combineSources(listProductViewItemCopy, searchKey) {
            // The job runs on IO, so it must use postValue, since setValue off the main thread
            // throws.
            viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
                postValue(listProductViewItemCopy.value)
            }
        }
    }

    val myItems2 = MediatorLiveData<List<ProductViewItem>>().also {
        it.combineSources(listProductViewItemCopy, searchKey) {
            // only the latest search shows: a run cancelled by a newer one sets nothing, as its
            // value is set on the main thread, where the cancel runs
            caItem2?.cancel()
            caItem2 = viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
                // a search typed before the page's products came waits for them
                listProductViewItemCopy.value?.let { list -> list.filter { it.matchesSearch(searchKey.value.orEmpty()) } }
                    ?.let { found -> withContext(Dispatchers.Main) { value = found } }
            }
        }
    }

    init {
        addSource(myCategory2, mapCodeAndProductViewItem) { NoOpSourceAdder(this, it) }
    }

    val productWithToppings = MutableLiveData<Pair<Product, List<Product>>>()

    /** The product tapped with the toppings it may take (AvailableToppingsLoader posts it). */
    val productsByCode: MutableLiveData<Pair<Product, List<Product>>> get() = productWithToppings
    val toppingInteract: PriceBookProductUseCase get() = getToppingByProductIdInteract

    /** This page's products, with the search applied. */
    val copiedProducts: LiveData<List<ProductViewItem>> get() = myItems2

    /** The product a scanned code found (ProductScanCoroutine); the order screen adds it. */
    val productsInput = MutableLiveData<ProductViewItem>()

    /** The text searched on the order screen: the page lists the products whose name or code holds it. */
    fun updateFilter(text: String?) {
        searchKey.value = text.orEmpty()
    }

    // Accents and case are ignored, so "ca phe" finds "Cà phê".
    private fun ProductViewItem.matchesSearch(text: String): Boolean {
        val key = text.trim().toUnsigned().lowercase()
        return key.isEmpty() || product.name.toUnsigned().lowercase().contains(key) ||
            product.code.toUnsigned().lowercase().contains(key)
    }

    /** The products of every category page: this page takes those of its category. */
    fun updateProductViewItems(productsByCategory: Any?) {
        @Suppress("UNCHECKED_CAST")
        (productsByCategory as? Map<Long, List<ProductViewItem>>)?.get(arg.id)?.let { items.value = it }
    }

    /** Loads the toppings the product may take at the order's price book. */
    fun launchAvailableToppingsLoader(orderDetail: OrderDetail, priceBookId: Long?, product: Product) {
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            AvailableToppingsLoader(this@ProductChildViewModel, orderDetail, priceBookId, product)()
        }
    }

}
