package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.fnb.entities.Privileges
import net.teltaza.kiotviet.fnb.entities.Product
import net.teltaza.kiotviet.fnb.entities.User
import unnamed.CalculateItemQuantityByTimeInteract
import unnamed.GetAllProductInteract
import unnamed.GetCurrentUserInteract
import unnamed.GetPrivilegesInteract
import unnamed.ProductCartItem
import unnamed.formatPrice
import unnamed.normalizeForSearch
import unnamed.parseLocalizedDouble
import androidx.lifecycle.LiveData
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ChooseProductViewModel @Inject constructor(
    private val getAllProductInteract: GetAllProductInteract,
    private val calculateItemQuantityByTimeInteract: CalculateItemQuantityByTimeInteract,
    private val getPrivilegesInteract: GetPrivilegesInteract,
    private val getCurrentUserInteract: GetCurrentUserInteract,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private var job: Job? = null
    private var selectedProducts = (savedStateHandle.get<Serializable>("listSelected") as? List<*>).orEmpty().filterIsInstance<Product>()
    val productItems: MutableList<ProductCartItem> = ArrayList()

    val searchQuery = MediatorLiveData<String>().also { it.value = "" }

    private val listProduct = launch { getAllProductInteract.execute(null) }

    val listProductViewItem = mapSuspend(listProduct) { list ->
        list.forEach { product ->
            product.quantityStr = selectedProducts.firstOrNull { it.id == product.id }?.quantityStr ?: ""
        }
        val mappedList = list.mapIndexed { index, product ->
            val productCartItem = ProductCartItem(id = product.id, product = product)
            productCartItem.nameText = product.name
            productCartItem.priceText = if (product.unit.isNotEmpty()) {
                formatPrice(product.basePrice) + "/" + product.unit
            } else {
                formatPrice(product.basePrice)
            }
            productCartItem.descriptionText = product.productAttributes.joinToString("-") { attr ->
                attr.value
            }
            // An empty quantity string counts as 0.0, and only a positive quantity marks the item
            // as selected.
            val quantity: Double = list[index].quantityStr.takeIf { it.isNotEmpty() }?.parseLocalizedDouble() ?: 0.0
            productCartItem.quantity = quantity
            productCartItem.selected = quantity > 0.0
            productCartItem
        }

        productItems.clear()
        // Selected products that cannot be sold at this branch are kept as they were passed in
        selectedProducts.filter { !it.allowSaleForBranch }
            .map {
                val quantity: Double = it.quantityStr.takeIf { str -> str.isNotEmpty() }?.parseLocalizedDouble() ?: 0.0
                ProductCartItem(id = it.id, product = it, quantity = quantity)
            }
            .also {
                productItems.addAll(it)
            }

        selectedProducts.forEach { product ->
            mappedList.find { it.product.id == product.id }?.also {
                productItems.add(it)
            }
        }

        mappedList
    }

    val listProductViewItemSelected = mapSuspend(listProductViewItem) { list ->
        list.filter { it.selected }
    }

    val mapProductViewItemId = mapSuspend(listProductViewItem) { list -> list.associateBy(ProductCartItem::id) }

    val mapProductViewItemCode = mapSuspend(listProductViewItem) { list ->
        list.associateBy { item -> item.product.code.normalizeForSearch() }
    }

    private val searchSources = MediatorLiveData<List<ProductCartItem>>()

    init {
        // Re-runs the search whenever the keyword or the product list changes, cancelling the previous run
        searchSources.combineSources(searchQuery, listProductViewItem) {
            job?.cancel()
            job = viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
                val keyword = searchQuery.value.orEmpty()
                val items = listProductViewItem.value.orEmpty()
                // An empty keyword matches nothing, so the search list stays empty until text is
                // entered. A keyword matches on the display name or the product code, ignoring
                // case.
                val filteredList = items.filter { item ->
                    keyword.isNotEmpty() &&
                        (item.nameText.contains(keyword, ignoreCase = true) ||
                            item.product.code.contains(keyword, ignoreCase = true))
                }
                this@combineSources.postValue(filteredList)
            }
        }
    }

    private val searchEmptySources = MediatorLiveData<List<ProductCartItem>>()

    init {
        searchEmptySources.combineSources(searchQuery, listProductViewItem) {
            viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
                // Republishes the full unfiltered list whenever the keyword or the product list
                // changes.
                this@combineSources.postValue(listProductViewItem.value.orEmpty())
            }
        }
    }

    val listProductViewItemSearch = mapSuspend(searchSources) { list ->
        list.mapIndexed { index, item -> item.copy(position = index) }
    }

    val listProductViewItemDisplay = mapSuspend(searchEmptySources) { list ->
        list.mapIndexed { index, item -> item.copy(position = index, selected = item.quantity > 0.0) }
    }

    val totalSelected = mapSuspend(listProductViewItemSelected) { list ->
        list.filter { it.quantity > 0 }.sumOf { it.quantity }
    }

    val canAdjustItemServices = launchInScope(Dispatchers.IO) {
        val privileges: Privileges = getPrivilegesInteract.execute(null)
        val user: User = getCurrentUserInteract.execute(null)
        // Admins may adjust regardless of privileges.
        emit(user.isAdmin || privileges.canAdjustTimeCounterProduct())
    }

    // The names the product picker observes these by: the list shown, the search result, the
    // total quantity chosen, and whether time-counted items may be adjusted.
    val items: LiveData<List<ProductCartItem>> get() = listProductViewItemDisplay
    val state: LiveData<List<ProductCartItem>> get() = listProductViewItemSearch
    val screenEvent: LiveData<Double> get() = totalSelected
    val event: LiveData<Boolean> get() = canAdjustItemServices

    init {
        // Keeps the id map and the selected list active while the display list is observed
        addSource(listProductViewItemDisplay, mapProductViewItemId) { }
        addSource(listProductViewItemDisplay, listProductViewItemSelected) { }
    }

    fun changeSelectedState(it: ProductCartItem, selected: Boolean?) = viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
        if (selected == true) {
            // Selecting an item that already has a quantity and can be sold at this branch changes
            // nothing. Deselecting always resets the quantity to 0.
            if (it.quantity > 0.0 && it.product.allowSaleForBranch) return@launch
        }

        // The list's own item is changed (the one tapped may be a copy made for the display list):
        // a selected item takes one. A null selection counts as deselecting.
        val item = listProductViewItem.value?.find { item -> item.id == it.id } ?: it
        item.selected = selected == true
        setSelectedQuantity(item, if (item.selected) 1.0 else 0.0)
    }

    /** The cancel button: the products are read again, so the choices made here are dropped. */
    fun reloadProducts() = viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
        setLiveValue(listProduct, getAllProductInteract.execute(null))
    }

    fun setSelectedQuantity(it: ProductCartItem, quantityString: Double) = viewModelScope.launch(exceptionHandler + Dispatchers.Main) {
        // The item passed in may be the copy that the display list shows. Only the matching item
        // in listProductViewItem, found by product id, is updated, so the shown copy keeps the old
        // values and the list sees the change.
        val find = listProductViewItem.value?.find { item -> item.product.id == it.product.id }
        // The chosen items, in the order chosen, are the ones the done button hands back.
        // On the main thread: two taps at once changed this ArrayList from two threads and lost one.
        val chosen = find ?: it
        chosen.quantity = quantityString
        chosen.selected = quantityString > 0.0
        if (quantityString <= 0.0) productItems.removeAll { item -> item.id == chosen.id }
        else if (productItems.none { item -> item.id == chosen.id }) productItems.add(chosen)

        (listProductViewItem as MutableLiveData<List<ProductCartItem>>).postValue(listProductViewItem.value)
    }
}
