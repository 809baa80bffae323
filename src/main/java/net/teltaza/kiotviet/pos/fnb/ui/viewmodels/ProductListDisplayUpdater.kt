/*
 * When the category filter text is null or blank, posts the whole category product list to the
 * combined source, so clearing a search shows the unfiltered list.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import kotlinx.coroutines.CoroutineScope

import androidx.lifecycle.MediatorLiveData
import unnamed.ProductViewItem
import unnamed.valueOrEmpty
import unnamed.valueOrNull

class ProductListDisplayUpdater(
    private val viewModel: ProductChildViewModel,
    private val combineSources: MediatorLiveData<List<ProductViewItem>>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        if (viewModel.categoryFilterInput.valueOrNull().isNullOrBlank())
            // postValue allows this call from a coroutine off the main thread.
            combineSources.postValue(viewModel.productsByCategory.valueOrEmpty())
    }
}
