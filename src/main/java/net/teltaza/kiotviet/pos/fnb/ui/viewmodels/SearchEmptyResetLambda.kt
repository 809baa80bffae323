/*
 * Puts the full product list back into resultSource when the search text is null or blank. This is
 * the counterpart of the search filter, which only acts on non-blank text.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.MutableLiveData
import unnamed.ProductCartItem
import unnamed.currentList
import unnamed.currentValue

class SearchEmptyResetLambda(private val viewModel: ChooseProductViewModel,
                             private val resultSource: MutableLiveData<List<ProductCartItem>>) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val shouldReset = viewModel.searchText.currentValue().isNullOrBlank()
        if (shouldReset) {
            // Non-blank text leaves the current results untouched.
            resultSource.postValue(viewModel.productItems.currentList())
        }
    }
}
