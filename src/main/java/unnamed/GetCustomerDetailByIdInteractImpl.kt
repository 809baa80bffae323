/*
 * Forwards the request's customer id to the customer repository and returns the customer it finds.
 */
package unnamed

import javax.inject.Inject
import net.teltaza.kiotviet.fnb.entities.Customer

/** The customer's details from the server. */
class GetCustomerDetailByIdInteractImpl @Inject constructor(
    private val customerRepository: CustomerRepositoryContract
) : GetCustomerDetailByIdInteract {
    /**
     * A null request throws a RuntimeException before any lookup.
     */
    override suspend fun execute(params: GetCustomerDetailByIdInteract.GetCustomerDetailByIdRequest?): Customer =
        customerRepository.findCustomer(params?.customerId ?: throw RuntimeException("Param must not be null"))
}
