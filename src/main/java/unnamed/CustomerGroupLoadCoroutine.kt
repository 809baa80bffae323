/*
 * Looks up the customer's groups by id through the view model's interactor and publishes their
 * names into groupName.
 */
package unnamed

import androidx.lifecycle.MediatorLiveData

import net.teltaza.kiotviet.fnb.entities.Customer
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel

class CustomerGroupLoadCoroutine(
    private val customer: Customer,
    private val viewModel: OrderDetailViewModel,
    private val groupName: MediatorLiveData<String>
) {
    suspend operator fun invoke() {
        val groups = customer.customerGroupDetails
        // With no group details, no lookup runs and groupName keeps its current value.
        if (groups.isEmpty()) return

        val groupIds = groups.map { it.groupId }
        val result = viewModel.getCustomerGroupByIdsInteract.execute(
            GetCustomerGroupByIdsInteract.GetCustomerGroupByIdsRequest(ids = groupIds)
        )
        // A null name becomes empty, so the names "A" and null give "A, ".
        groupName.value = result.joinToString(", ") { it.name.orEmpty() }
    }
}
