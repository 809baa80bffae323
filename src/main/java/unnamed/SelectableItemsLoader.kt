/*
 * Loads a view model's selected items into a LiveData, first as Start and then as Success or
 * Failure.
 */
package unnamed

import androidx.lifecycle.MediatorLiveData
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectableViewModel

class SelectableItemsLoader<T>(
	private val thisApply: MediatorLiveData<RetrieveDataState<List<T>>>,
	private val model: SelectableViewModel<T>
) {
    
	suspend operator fun invoke() {
		// Because this assigns value instead of posting it, calls must run on the main thread.
		thisApply.value = RetrieveDataState.Start
		try {
			val items = model.getSelectedItems()
			// A null result is reported as an empty list.
			thisApply.value = RetrieveDataState.Success(items.orEmpty())
		} catch (ex: Throwable) {
			thisApply.value = RetrieveDataState.Failure(ex)
		}
    }
    
}
