package unnamed

import net.teltaza.kiotviet.fnb.entities.Customer

/** Gives the customer with the given id (an empty customer when there is none). */
interface GetCustomerByIdInteract : UseCase<GetCustomerByIdInteract.CustomerIdParam, Customer> {
    data class CustomerIdParam(val customerId: Long) : UseCase.UseCaseParams()
}
