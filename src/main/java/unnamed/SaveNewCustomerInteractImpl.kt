/*
 * Removes a customer through the repository: a null request throws, and a customer whose id is 0
 * is skipped without any call.
 */
package unnamed

import javax.inject.Inject

class SaveNewCustomerInteractImpl @Inject constructor(
    private val customerRepository: CustomerRepositoryContract
) : SaveNewCustomerInteract {
    override suspend fun execute(request: NewCustomerRequest?) {
        if (request == null) throw RuntimeException("param not null")
        if (request.customer.id == 0L) return
        customerRepository.deleteCustomers(listOf(request.customer))
    }
}
