/*
 * Empties the home screen's search field, then sets the table view model's search visibility to
 * false through setValueSafely, in that order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import net.teltaza.kiotviet.pos.fnb.ui.fragments.HomeFragment
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel

class ClearSearchContinuation(private val fragment: HomeFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.binding.llSearch.searchView.setText("")
        BaseViewModel.setValueSafely(
            fragment.tableViewModel.searchVisible,
            false as Boolean
        )
    }
}
