package unnamed

import kotlinx.coroutines.CoroutineScope
import net.teltaza.kiotviet.pos.fnb.ui.fragments.HomeFragment
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.kiotviet.widget.SearchView

class ClearSearchContinuation(private val fragment: HomeFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Clears the query first, then marks search hidden on the table view model.
        fragment.binding.searchLayout.apply {
            (searchView as SearchView).setText(
                ""
            )
        }
        BaseViewModel.setValueSafely(
            fragment.tableViewModel.searchVisible,
            false as Boolean
        )
    }
}
