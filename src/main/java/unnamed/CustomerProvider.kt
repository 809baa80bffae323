/*
 * Fetches a customer by the parameter's id from the injected repository; a null parameter throws
 * RuntimeException, and an absent customer yields a new default Customer().
 */
package unnamed

import java.io.Serializable
import net.teltaza.kiotviet.fnb.entities.Customer
import javax.inject.Inject

class CustomerProvider @Inject constructor(
    private val customerRepository: CustomerRepositoryContract
) : GetCustomerByIdInteract {
    override suspend fun execute(param: GetCustomerByIdInteract.CustomerIdParam?): Customer {
        if (param == null) {
            throw RuntimeException("param not null")
        }
        return customerRepository.getCustomer(param.customerId) ?: Customer()
    }
}
