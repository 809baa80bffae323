/*
 * Feeds a delivery partner selection screen: the list, search and single preselection come from
 * three interacts through SelectableViewModel's hooks. At construction it starts a background
 * check of the PartnerDelivery create privilege, and the screen observes the result in
 * canCreatePartner. The partner type chosen on the create screen is kept in partnerType.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.DeliveryPartner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.DeliveryPartnerContract
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ExceptionHandler
import unnamed.GetDeliveryPartnerByIdInteract
import unnamed.GetPrivilegesInteract
import androidx.lifecycle.MutableLiveData
import unnamed.SearchDeliveryPartnerInteract
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SelectDeliveryPartnerViewModel @Inject constructor(
        exceptionHandler: ExceptionHandler,
        private val findDeliveryPartnerInteract: DeliveryPartnerContract,
        private val getDeliveryPartnerByIdInteract: GetDeliveryPartnerByIdInteract,
        private val searchDeliveryPartnerInteract: SearchDeliveryPartnerInteract,
        val getPrivilegesInteract: GetPrivilegesInteract,
        savedStateHandle: SavedStateHandle
) : SelectableViewModel<DeliveryPartner>() {

    /**
     * Falls back to -1 when the argument is missing, and that value still goes to the by-id
     * lookup.
     */
    private val deliveryPartnerId: Long = savedStateHandle.get<Long>("deliveryPartnerId") ?: -1L

    init {
        // Runs on Dispatchers.Default with the injected exceptionHandler, so a failing privilege
        // lookup goes to that handler instead of the caller.
        viewModelScope.launch(exceptionHandler + Dispatchers.Default) {
            partnerDeliveryCreatePrivilege()
        }
    }

    val isLoading = MutableLiveData<Boolean>()

    /** The partner type picked on the create-partner screen (0 a person, 1 a company). */
    val partnerType = MutableLiveData<Int>()

    /**
     * Uses setValue, so under LiveData's rules it must be called on the main thread.
     */
    fun onPartnerTypeSelected(type: Int) {
        partnerType.value = type
    }

    /** Whether the current user may create delivery partners (PartnerDelivery_Create). */
    val canCreatePartner = MutableLiveData<Boolean>()

    private suspend fun partnerDeliveryCreatePrivilege() {
        // Uses postValue because this runs on a background dispatcher, where setValue is not
        // allowed.
        canCreatePartner.postValue(getPrivilegesInteract.execute(null).partnerDeliveryCreate)
    }

    override suspend fun loadItems() = findDeliveryPartnerInteract.execute(null)

    /**
     * Wraps the single looked-up partner, so exactly one item is preselected.
     */
    override suspend fun getSelectedItems() = listOf(getDeliveryPartnerByIdInteract.execute(GetDeliveryPartnerByIdInteract.Params(deliveryPartnerId)))

    override suspend fun searchItems(query: String) = searchDeliveryPartnerInteract.execute(SearchDeliveryPartnerInteract.Params(query))

}
