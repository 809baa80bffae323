/*
 * Feeds a customer selection screen by filling the list, search and preselection hooks of
 * SelectableViewModel. The list comes from getListCustomerInteract, and the customer with id 0 is
 * renamed to a localized default name. Search results come from searchCustomerInteract, and every
 * search is reported to tracking with its duration. The preselected customer is looked up by the
 * "customerId" navigation argument. showAddCustomer holds the result of the base class's launch
 * block, which combines the current user and their privileges.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.SavedStateHandle
import net.teltaza.kiotviet.fnb.entities.Customer
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ExceptionHandler
import unnamed.GetCurrentUserInteract
import unnamed.GetCustomerByIdInteract
import unnamed.GetListCustomerInteract
import unnamed.GetPrivilegesInteract
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.ResourceProvider
import unnamed.SearchCustomerInteract
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SelectCustomerViewModel @Inject constructor(
    exceptionHandler: ExceptionHandler,
    private val getPrivilegesInteract: GetPrivilegesInteract,
    private val getCurrentUserInteract: GetCurrentUserInteract,
    private val searchCustomerInteract: SearchCustomerInteract,
    private val getCustomerByIdInteract: GetCustomerByIdInteract,
    private val getListCustomerInteract: GetListCustomerInteract,
    private val resourceProvider: ResourceProvider,
    savedStateHandle: SavedStateHandle
) : SelectableViewModel<Customer>() {

    /**
     * Falls back to -1 when the argument is missing, and that -1 is still passed to
     * getCustomerByIdInteract.
     */
    private val customerId: Long = savedStateHandle.get<Long>("customerId") ?: -1L

    val showAddCustomer = launch {
        val user = getCurrentUserInteract.execute(null)
        val privilege = getPrivilegesInteract.execute(null)
        // Either condition is enough: an admin sees the add option even without the customerCreate
        // privilege.
        user.isAdmin || privilege.customerCreate
    }

    override suspend fun loadItems(): List<Customer> {
        val customers = getListCustomerInteract.execute(null)
        // A customer whose id is 0 has its name set in place to customer_default_name before it is
        // returned, and all other customers pass through unchanged.
        return customers.map { customer ->
            customer.takeIf { it.id != 0L }
                ?: customer.also { it.name = resourceProvider.getString(R.string.customer_default_name) }
        }
    }

    override suspend fun searchItems(query: String): List<Customer> {
        // Taken before the search so the reported duration, in milliseconds, covers the search
        // call.
        val startTime = System.currentTimeMillis()
        var result = emptyList<Customer>()
        // A failed search is tracked as "Error" with 0 results and returns an empty list. If
        // the tracking call itself throws after a successful search, the results are still returned. The
        // tracked text is searchQuery.value, not the query argument.
        kotlin.runCatching {
            result = searchCustomerInteract.execute(SearchCustomerInteract.Params(query))
            tracking.reportOrderCustomerSearch(System.currentTimeMillis() - startTime, result.size.toLong(), "${searchQuery.value}", "Success", "")
        }.onFailure {
            tracking.reportOrderCustomerSearch(System.currentTimeMillis() - startTime, 0L, "${searchQuery.value}", "Error", "${it.message}")
        }
        return result
    }

    override suspend fun getSelectedItems(): List<Customer> {
        // Always returns a one-element list, so at most one customer is preselected.
        val customer = getCustomerByIdInteract.execute(GetCustomerByIdInteract.CustomerIdParam(customerId))
        return listOf(customer)
    }
}
