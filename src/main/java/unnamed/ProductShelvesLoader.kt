package unnamed

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import net.teltaza.kiotviet.fnb.entities.ProductShelves
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ProductShelvesViewModel
import net.teltaza.kiotviet.pos.fnb.R

/**
 * Loads product shelves and marks the selected ones.
 *
 * @param model The ProductShelvesViewModel containing the use case and state holders
 * @param shelvesSelectedIds List of shelf IDs that should be marked as selected
 */
class ProductShelvesLoader(
    private val model: ProductShelvesViewModel,
    private val shelvesSelectedIds: List<Long>
) {

    /**
     * Fetches all shelves and marks the selected ones.
     *
     * Flow:
     * 1. Set state to Start
     * 2. Fetch all shelves
     * 3. If shelvesSelectedIds is not empty:
     *    - Mark the matching shelves as selected and store them as the selected shelves
     * 4. Otherwise:
     *    - Mark the shelves matching the model's current selected shelves as selected
     * 5. Set state to Success with the fetched shelves
     * 6. On error: network errors are replaced by a localized message, then state is set to Failure
     */
    suspend operator fun invoke() {
        model.dataState.value = RetrieveDataState.Start
        try {
            val shelves = model.repository.execute(null)
            // Explicit ids take precedence, and in that case the model's current selection is
            // replaced.
            if (shelvesSelectedIds.isNotEmpty()) {
                val shelvesSelected = shelves.filter { it.id in shelvesSelectedIds }
                // Flags are set on the same objects held in shelves, so the Success list carries
                // them.
                shelvesSelected.forEach { it.isSelected = true }
                val selectedShelves = arrayListOf<ProductShelves>()
                selectedShelves.addAll(shelvesSelected)
                model.selectedShelves.value = selectedShelves
            } else {
                // With no explicit ids and a null current selection, no shelf is marked.
                model.selectedShelves.value?.let { selecteds ->
                    val selectedShelvesIds = selecteds.map { it.id }
                    shelves.forEach {
                        if (it.id in selectedShelvesIds) it.isSelected = true
                    }
                }
            }

            model.dataState.value = RetrieveDataState.Success(shelves)
        } catch (throwable: Throwable) {
            // Only these three network exceptions get the localized message; other errors keep
            // their own type and message.
            val throwableModified = when (throwable) {
                is UnknownHostException,
                is SocketTimeoutException,
                is ConnectException -> Throwable(model.resourceProvider.getString(R.string.err_msg_network))
                else -> throwable
            }

            model.dataState.value = RetrieveDataState.Failure(throwableModified)
        }
    }
}
