/*
 * Holds the set of shelves the user has selected and starts loading shelf data for the ids passed
 * through saved state. At creation it runs ProductShelvesLoader in viewModelScope under the shared
 * exceptionHandler and passes in this view model. dataState is a one-shot event holder for
 * shelf-list results. toggleShelf assigns a new list to selectedShelves on every change.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import kotlinx.coroutines.launch

import net.teltaza.kiotviet.fnb.entities.ProductShelves
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import unnamed.ProductShelvesRepository
import unnamed.ResourceProvider
import unnamed.SingleLiveEvent
import unnamed.toArrayList
import unnamed.ProductShelvesLoader
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ProductShelvesViewModel @Inject constructor(
    val repository: ProductShelvesRepository,
    val resourceProvider: ResourceProvider,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    val selectedShelves: MutableLiveData<ArrayList<ProductShelves>> = MutableLiveData()
    val dataState: SingleLiveEvent<RetrieveDataState<List<ProductShelves>>> = SingleLiveEvent()

    /**
     * If the productShelvesId argument is missing, this becomes an empty list instead of null.
     */
    private val productShelvesId = (savedStateHandle.get<LongArray>("productShelvesId") ?: LongArray(0)).toList()

    init {
        viewModelScope.launch(exceptionHandler) {
            ProductShelvesLoader(this@ProductShelvesViewModel, productShelvesId)()
        }
    }

    // Removes the shelf if it is already selected, otherwise adds it.
    fun toggleShelf(item: ProductShelves) {
        // Works on a copy, so observers get a new list instance and the old value is not changed.
        val value = ArrayList(selectedShelves.value ?: arrayListOf())
        if (value.isNotEmpty()) {
            val check = value.filter { it.id == item.id }
            val valueToRemove: List<ProductShelves>? = check.ifEmpty { null }
            // Matches by id, not by instance. For example, with [1, 2] selected, toggling shelf 2
            // leaves [1], and toggling shelf 3 gives [1, 2, 3].
            valueToRemove?.let { value.removeAll(it) } ?: value.add(item)
            selectedShelves.value = value.toArrayList()
        } else {
            selectedShelves.value = arrayListOf(item)
        }
    }
}
