/*
 * Creates a category from a name and reports progress through resultState: Start first, then
 * Success with the created category or Failure. A missing parent category sends parentId 0.
 */
package unnamed

import kotlinx.coroutines.launch

import androidx.lifecycle.viewModelScope

import net.teltaza.kiotviet.pos.fnb.R
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import net.teltaza.kiotviet.fnb.entities.create_new_product.CategoryRequest
import net.teltaza.kiotviet.fnb.entities.create_new_product.CreateCategoryRequest
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.AddNewCategoryViewModel

fun AddNewCategoryViewModel.createCategory(name: String) {
    viewModelScope.launch {
        resultState.value = RetrieveDataState.Start
        try {
            // request
            val createCategoryRequest = CreateCategoryRequest(
                CategoryRequest(
                    name = name,
                    parentId = parentCategory.value?.id ?: 0
                )
            )
            // execute
            val category = createCategoryInteract.execute(
                CreateCategoryAction.CreateCategoryParam(createCategoryRequest)
            )
            // Runs only after creation returns, so a failure here still yields Failure even though
            // the category already exists.
            categoryCreatedInteract.execute(
                CategoryCreatedParams(category)
            )
            resultState.value = RetrieveDataState.Success(category)
        } catch (error: Throwable) {
            // Host lookup, timeout and connection errors are replaced by one localized network
            // message. Any other error, including one thrown by the created step, is passed on
            // unchanged.
            val err = if (error is UnknownHostException || error is SocketTimeoutException ||
                error is ConnectException
            ) {
                Throwable(
                    resourceProvider.getString(R.string.str_add_category_error_network)
                )
            } else {
                error
            }
            // The catch takes every Throwable, so a cancellation of the launch also ends up as a
            // Failure state.
            resultState.value = RetrieveDataState.Failure(err)
        }
    }
}
