/*
 * Supplies a customer picker with its three data sources: the full customer list, a text search,
 * and the entry shown as already chosen. SelectableViewModel calls loadItems, searchItems and
 * getSelectedItems, and this class only answers them. The chosen entry comes from the saved-state
 * argument "customer".
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CoroutineExceptionHandler
import net.teltaza.kiotviet.fnb.entities.Customer
import unnamed.GetCurrentUserInteract
import unnamed.GetCustomerByIdInteract
import unnamed.GetListCustomerInteract
import unnamed.GetPrivilegesInteract
import unnamed.ResourceProvider
import unnamed.SearchCustomerInteract
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ReceiptsListCustomerViewModel @Inject constructor(
    exceptionHandler: CoroutineExceptionHandler,
    private val getPrivilegesInteract: GetPrivilegesInteract,
    private val getCurrentUserInteract: GetCurrentUserInteract,
    private val searchCustomerInteract: SearchCustomerInteract,
    private val getCustomerByIdInteract: GetCustomerByIdInteract,
    private val getListCustomerInteract: GetListCustomerInteract,
    private val resourceProvider: ResourceProvider,
    savedStateHandle: SavedStateHandle
) : SelectableViewModel<Customer?>() {
    /** The add-customer row shows only on the first tab. */
    val isShowAddView = MutableLiveData<Boolean>()

    /**
     * When the "customer" argument is absent, a fresh Customer() is used instead, so
     * getSelectedItems still returns one non-null entry.
     */
    private val customer: Customer = savedStateHandle["customer"] ?: Customer()

    override suspend fun loadItems(): List<Customer?> {
        // The list query is called with null params, and only ids above zero are kept. For
        // example, ids [-1, 0, 7] become [7].
        return getListCustomerInteract.execute(null)
            .filter { it.id > 0 }
    }

    override suspend fun searchItems(params: String): List<Customer?> {
        // The search text is passed on as given, and the results are not filtered by id the way
        // loadItems filters them.
        return searchCustomerInteract.execute(SearchCustomerInteract.Params(params))
    }

    override suspend fun getSelectedItems(): List<Customer?> {
        return listOf(customer)
    }
}
