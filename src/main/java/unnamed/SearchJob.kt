/*
 * Stores the given text into searchText of the discount view model through
 * BaseViewModel.setValueSafely and does nothing else.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import net.teltaza.kiotviet.pos.fnb.ui.fragments.promotion.ChooseProductDiscountViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel

internal class SearchJob(private val model: ChooseProductDiscountViewModel, private val text: String) {
    suspend operator fun invoke(scope: CoroutineScope) {
        BaseViewModel.setValueSafely(model.searchText, text)
    }
}
