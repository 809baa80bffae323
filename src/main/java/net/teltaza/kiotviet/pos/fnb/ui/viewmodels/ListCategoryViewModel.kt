/*
 * Backs a category picker: categories holds the list shown and selectedCategory the single pick.
 * At creation the saved "category" argument is preselected unless its id is -1. An empty search
 * then loads every category, and later keywords go through searchJob.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.SavedStateHandle
import net.teltaza.kiotviet.fnb.entities.Category
import unnamed.GetAllCategoryInteract
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ListCategoryViewModel @Inject constructor(
    private val getAllCategoryInteract: GetAllCategoryInteract,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    val categories = MutableLiveData<List<Category>>()
    val selectedCategory = MutableLiveData<Category>()

    val searchJob = debounce<String>(350, scope) { keyword ->
        val categoryList = if (keyword.isNotEmpty())
            getAllCategoryInteract.searchCategories(keyword.trim())
        else
            getAllCategoryInteract.loadCategories()
        categories.postValue(categoryList)
    }

    init {
        (savedStateHandle.get<Category>("category") ?: Category()).let { category ->
            if (category.id != -1L) {
                toggleSelectedCategory(category)
            }
        }
        searchJob("")
    }

    fun toggleSelectedCategory(category: Category) {
        // Choosing the category already selected (same id) clears the pick, and any other category
        // replaces it.
        if (selectedCategory.value != null && selectedCategory.value?.id == category.id) {
            selectedCategory.postValue(null)
        } else {
            selectedCategory.postValue(category)
        }
    }
}
