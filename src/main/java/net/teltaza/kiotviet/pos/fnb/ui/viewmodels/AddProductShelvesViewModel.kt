package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.teltaza.kiotviet.fnb.entities.ProductShelves
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import unnamed.CreateShelvesInteract
import unnamed.ResourceProvider
import unnamed.SingleLiveEvent
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AddProductShelvesViewModel @Inject constructor(
    private val createShelvesInteract: CreateShelvesInteract,
    private val resourceProvider: ResourceProvider
) : BaseViewModel() {
    /**
     * Carries the result of creating shelves, typed as RetrieveDataState of ProductShelves.
     */
    val shelvesState = SingleLiveEvent<RetrieveDataState<ProductShelves>>()

    /**
     * The save button with a typed name: the shelf is created through createShelvesInteract (on IO) and
     * shelvesState goes Start, then Success with the stored shelf or Failure with the error.
     */
    fun addShelf(name: String) {
        viewModelScope.launch(exceptionHandler) {
            shelvesState.value = RetrieveDataState.Start
            try {
                val shelves = withContext(Dispatchers.IO) {
                    createShelvesInteract.execute(CreateShelvesInteract.Params(name))
                }
                shelvesState.value = RetrieveDataState.Success(shelves)
            } catch (error: Throwable) {
                shelvesState.value = RetrieveDataState.Failure(error)
            }
        }
    }
}
