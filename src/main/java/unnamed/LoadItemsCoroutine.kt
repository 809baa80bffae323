package unnamed

import androidx.lifecycle.MutableLiveData
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectableViewModel
import kotlin.coroutines.cancellation.CancellationException

/** Loads all items, or the items matching [keyword], into [loadState] */
suspend fun <T> SelectableViewModel<T>.loadItemsImpl(
        loadState: MutableLiveData<RetrieveDataState<List<T>>>,
        keyword: String?
) {
    loadState.value = RetrieveDataState.Start
    try {
        // A null or empty keyword loads all items. Any other keyword, even a blank one, is
        // searched.
        val items = if (keyword.isNullOrEmpty()) {
            loadItems()
        } else {
            searchItems(keyword)
        }
        // selectedIndex is set to the item count only when hasMore is true.
        if (hasMore) {
            selectedIndex.value = items.size
        }
        loadState.value = RetrieveDataState.Success(items)
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (e: Throwable) {
        // Any other Throwable from loading is reported as Failure instead of being thrown.
        loadState.value = RetrieveDataState.Failure(e)
    }
}
