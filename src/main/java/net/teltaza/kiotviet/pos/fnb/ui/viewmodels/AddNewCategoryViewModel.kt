/*
 * Creates a category: the typed name and the chosen parent's id go to the server through
 * createCategoryInteract, and the returned category is then stored locally through
 * saveCategoryInteract. categoryState reports the progress, going to Start, then to Success with
 * the stored category or to Failure with an error. Connection errors become a readable network
 * message. The view model also exposes the loaded categories, wrapped as CategoryViewItem, and the
 * name of the category held in data.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.Category
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import unnamed.CategoryViewItem
import unnamed.CreateCategoryAction
import unnamed.GetAllCategoryInteract
import androidx.lifecycle.MutableLiveData
import unnamed.ResourceProvider
import unnamed.SaveCategoryInteract
import unnamed.SingleLiveEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.net.UnknownHostException
import java.net.SocketTimeoutException
import java.net.ConnectException
import net.teltaza.kiotviet.fnb.entities.create_new_product.CreateCategoryRequest
import net.teltaza.kiotviet.fnb.entities.create_new_product.CategoryRequest
import net.teltaza.kiotviet.pos.fnb.R
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AddNewCategoryViewModel @Inject constructor(
    private val getAllCategoryInteract: GetAllCategoryInteract,
    val createCategoryInteract: CreateCategoryAction,
    private val saveCategoryInteract: SaveCategoryInteract,
    val resourceProvider: ResourceProvider
) : BaseViewModel() {

    /**
     * Save progress for the screen, which reads it through the read-only state.
     */
    val categoryState = SingleLiveEvent<RetrieveDataState<Category>>()
    /**
     * The parent group picked for the new category; its id is sent as parentId on save.
     */
    val selectedCategory = MutableLiveData<Category>()
    val categories = launch {
        getAllCategoryInteract.invoke().map { CategoryViewItem(it) }
    }

    /** The category being edited (null while a new one is made), its name, and the save state. */
    val data = MutableLiveData<Category?>()
    /**
     * Maps a null category to an empty string, so a new category starts with a blank name.
     */
    val categoryName: LiveData<String> = data.map { it?.name.orEmpty() }
    val state: LiveData<RetrieveDataState<Category>> get() = categoryState

    /**
     * Creates the category on the server under the chosen parent group (none: top level) and
     * stores it; a connection failure gives the network message.
     */
    fun saveCategory(name: String) {
        viewModelScope.launch(exceptionHandler) {
            categoryState.value = RetrieveDataState.Start
            try {
                // With a selected parent of id 5, parentId is 5; with nothing selected, parentId
                // is 0, which makes a top-level category.
                val request = CreateCategoryRequest(CategoryRequest(name = name, parentId = selectedCategory.value?.id ?: 0))
                val category = createCategoryInteract.execute(CreateCategoryAction.CreateCategoryParam(request))
                // The category is stored locally only after the server create returns; if the
                // create throws, nothing is stored.
                saveCategoryInteract.execute(SaveCategoryInteract.Params(category))
                categoryState.value = RetrieveDataState.Success(category)
            } catch (error: Throwable) {
                // Unknown host, timeout and refused connection are replaced by a Throwable
                // carrying the localized network message; any other error is passed on unchanged.
                val err = if (error is UnknownHostException || error is SocketTimeoutException || error is ConnectException) {
                    Throwable(resourceProvider.getString(R.string.str_add_category_error_network))
                } else {
                    error
                }
                categoryState.value = RetrieveDataState.Failure(err)
            }
        }
    }

}
