/*
 * Looks up the customer whose id is stored on the given order and publishes that customer to a
 * shared MediatorLiveData.
 */
package unnamed

import androidx.lifecycle.MediatorLiveData

import net.teltaza.kiotviet.fnb.entities.Customer
import net.teltaza.kiotviet.fnb.entities.Order

class CustomerRelativeLoader(
    private val customerByIdInteract: GetCustomerByIdInteract,
    private val order: Order,
    private val thisApply: MediatorLiveData<Customer>
) {
    suspend fun load() {
        val customer =
            customerByIdInteract.execute(GetCustomerByIdInteract.CustomerIdParam(customerId = order.customerId))
        // Setting value must happen on the main thread, so load has to run on a main-thread
        // dispatcher.
        thisApply.value = customer
    }
}
