/*
 * Holds the default product list for a screen and derives from it the view items and a total
 * label, both mapped with mapSuspend. The list is loaded once, without removed entries, and sorted
 * by rank, then id. Quantity edits, removals and saves each write a list back into listProduct. A
 * separate flag says whether the user may adjust item services.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.fnb.entities.Product
import unnamed.GetCurrentUserInteract
import unnamed.GetPrivilegesInteract
import unnamed.GetListProductDefaultInteract
import unnamed.ProductDefaultViewItem
import unnamed.ResourceRepository
import unnamed.ProductDefaultSync
import unnamed.valueOrEmpty
import net.teltaza.kiotviet.pos.fnb.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProductDefaultViewModel @Inject constructor(
    private val getPrivilegesInteract: GetPrivilegesInteract,
    private val getCurrentUserInteract: GetCurrentUserInteract,
    private val resourceRepository: ResourceRepository,
    val saveProductDefaultInteract: ProductDefaultSync,
    private val getListProductDefaultInteract: GetListProductDefaultInteract
) : BaseViewModel() {

    /**
     * Entries whose status is REMOVE's value are dropped, and the rest are sorted by rank, then
     * id, both descending. For example, ranks 2, 2, 1 with ids 5, 9, 3 end up as ids 9, 5, 3.
     */
    val listProduct = launch {
        getListProductDefaultInteract.execute(null)
            .filter { it.status != Product.DefaultProductType.REMOVE.value }
            .sortedWith(ProductRankIdComparator(ProductRankComparator()))
    }

    /**
     * Products become view items, and the copier then numbers each position by its index.
     */
    val listProductViewItemDisplay = mapSuspend(mapSuspend(listProduct) { ProductViewItemMapper.map(it) }) {
        ProductDefaultViewItemCopier.copy(it)
    }

    val totalDisplay = mapSuspend(listProduct) {
        // The list size fills the string resource, so three products pass "3".
        resourceRepository.getString(R.string.total_product_default, "${it.size}")
    }

    fun saveProductList(productDefaultViewItems: ArrayList<ProductDefaultViewItem>) {
        // The page saves as it closes, and its view model is cleared right after: the save outlives it.
        viewModelScope.launch(exceptionHandler + Dispatchers.IO + NonCancellable) {
            // Order comes from the view items passed in, not from listProduct.
            val products = productDefaultViewItems.map { it.product }
            saveProductDefaultInteract.execute(ProductDefaultSync.Params(products))
            // The list shown is the one kept.
            setValueSafely(listProduct, products)
        }
    }

    val canAdjustItemServices = launchInScope(Dispatchers.IO) {
        val privileges = getPrivilegesInteract.execute(null)
        val currentUser = getCurrentUserInteract.execute(null)
        // Admins always qualify; other users need the time-counter privilege.
        emit(currentUser.isAdmin || privileges.canAdjustTimeCounterProduct())
    }

    fun setProductQuantity(product: ProductDefaultViewItem, quantity: Double) {
        // Zero or negative quantities are ignored and leave the list unchanged.
        if (quantity <= 0.0) return
        viewModelScope.launch(Dispatchers.IO) {
            val listProduct = listProduct.valueOrEmpty().also {
                it.forEach { item ->
                    if (item.id == product.id) {
                        // Every entry with this id gets the text form, so 2.0 is stored as "2.0".
                        // The mapper parses it back with parseLocalizedDouble.
                        item.quantityStr = quantity.toString()
                    }
                }
            }
            setValueSafely(this@ProductDefaultViewModel.listProduct, listProduct)
        }
    }

    /** The menu's delete entry: the item leaves the list; saveProductList stores the change. */
    fun removeProduct(item: ProductDefaultViewItem) {
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            // All entries with this id are dropped, including duplicates.
            val remaining = listProduct.valueOrEmpty().filter { it.id != item.id }
            setValueSafely(listProduct, remaining)
        }
    }
}
