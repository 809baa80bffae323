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

class AddNewCategoryViewModel(
    private val getAllCategoryInteract: GetAllCategoryInteract,
    val createCategoryInteract: CreateCategoryAction,
    private val saveCategoryInteract: SaveCategoryInteract,
    val resourceProvider: ResourceProvider
) : BaseViewModel() {

    val categoryState = SingleLiveEvent<RetrieveDataState<Category>>()
    val selectedCategory = MutableLiveData<Category>()
    /**
     * Each category is wrapped in a CategoryViewItem. An empty category list gives an empty item
     * list.
     */
    val categories = launch {
        getAllCategoryInteract.invoke().map { CategoryViewItem(it) }
    }

}
