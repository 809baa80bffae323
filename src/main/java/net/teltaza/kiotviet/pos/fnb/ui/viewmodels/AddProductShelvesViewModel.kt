package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.ProductShelves
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import unnamed.CreateShelvesInteract
import unnamed.ResourceProvider
import unnamed.SingleLiveEvent

class AddProductShelvesViewModel(
    private val createShelvesInteract: CreateShelvesInteract,
    private val resourceProvider: ResourceProvider
) : BaseViewModel() {
    /**
     * Carries the result of creating shelves, typed as RetrieveDataState of ProductShelves.
     */
    val shelvesState = SingleLiveEvent<RetrieveDataState<ProductShelves>>()

}
