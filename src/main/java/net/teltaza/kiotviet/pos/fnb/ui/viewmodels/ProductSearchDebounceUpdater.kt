/*
 * After a 350 ms pause, filters the category's products by the search text and reports the search
 * to tracking. It runs only for non-blank text; ProductListDisplayUpdater posts the full list for
 * blank text. The key has its diacritics removed and is matched case-sensitively against each
 * product's unsigned name or code.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

import androidx.lifecycle.MediatorLiveData
import unnamed.ProductViewItem
import unnamed.removeDiacritics
import unnamed.valueOr
import unnamed.valueOrEmpty
import unnamed.valueOrNull

class ProductSearchDebounceUpdater(
    private val viewModel: ProductChildViewModel,
    private val combineSources: MediatorLiveData<List<ProductViewItem>>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Debounce the search input
        delay(350L)
        // This check comes after the delay, so text cleared during the wait skips filtering.
        if (viewModel.categoryFilterInput.valueOrNull().isNullOrBlank())
            return

        val startTime = System.currentTimeMillis()
        val key = viewModel.categoryFilterInput.valueOr("").removeDiacritics()

        combineSources.postValue(viewModel.productsByCategory.valueOrEmpty().filter {
            it.product.nameUnsigned.contains(key, ignoreCase = false) ||
                    it.product.codeUnsigned.contains(key, ignoreCase = false)
        })
        // processingTime covers only the first filter and post; the result count comes from a
        // second pass with the same key, and searchTerm is the raw text.
        viewModel.tracking
            .trackSearch(
                processingTime = System.currentTimeMillis() - startTime,
                totalResult = viewModel.productsByCategory.valueOrEmpty().filter {
                    it.product.nameUnsigned.contains(key, ignoreCase = false) ||
                            it.product.codeUnsigned.contains(key, ignoreCase = false)
                }.size,
                searchTerm = viewModel.categoryFilterInput.valueOr("")
            )
    }
}
