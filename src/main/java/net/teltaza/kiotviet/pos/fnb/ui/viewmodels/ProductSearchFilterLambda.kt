/*
 * Waits for typing to settle, then selects an exact product-code match or posts the filtered
 * product list to resultSource. Blank search text leaves everything as it is.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.lifecycle.MutableLiveData
import unnamed.ProductCartItem
import unnamed.currentList
import unnamed.currentMap
import unnamed.currentValue
import unnamed.normalizeForSearch
import unnamed.valueOrDefault

class ProductSearchFilterLambda(private val viewModel: ChooseProductViewModel,
                                private val resultSource: MutableLiveData<List<ProductCartItem>>) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Wait for typing to settle before searching.
        delay(350)
        // Null or blank text skips all work and leaves resultSource unchanged.
        val shouldFilter = viewModel.searchText.currentValue()?.isNotBlank() == true
        if (shouldFilter) {
            val searchText = viewModel.searchText.valueOrDefault("").normalizeForSearch()

            // The normalized text is looked up as a key in productsByCode. A hit selects that
            // product directly and posts no list.
            val searchProduct = viewModel.productsByCode.currentMap()[searchText]
            if (searchProduct != null) {
                viewModel.selectProduct(searchProduct, true)
            } else {
                // Otherwise a product matches when the normalized text appears, ignoring case, in
                // its unsigned name, its code, its normalized unit or its normalized attributes.
                val searchList = viewModel.productItems.currentList().filter {
                    val product = it.product
                    product.nameUnsigned.contains(searchText, true) ||
                            product.code.contains(searchText, true) ||
                            product.unit.normalizeForSearch().contains(searchText, true) ||
                            product.buildAttributes().normalizeForSearch().contains(searchText, true)
                }
                // postValue allows the result to be set from a background coroutine.
                resultSource.postValue(searchList)
            }
        }
    }
}
