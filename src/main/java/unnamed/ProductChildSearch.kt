/*
 * Applies a search keyword to the product view model's category filter input and gives the
 * selected category id a fresh value.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ProductChildViewModel

class ProductChildSearch(val prdVM: ProductChildViewModel, private val searchKeyword :String){
    operator fun invoke() {
        BaseViewModel.setValueSafely(prdVM.categoryFilterInput, searchKeyword)
        // The current time in milliseconds gives a new id on each call.
        prdVM.selectedCategoryId = System.currentTimeMillis()
    }
}
