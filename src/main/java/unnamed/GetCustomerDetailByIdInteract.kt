package unnamed

import net.teltaza.kiotviet.fnb.entities.Customer

/** Gives a customer's full details as the server holds them. */
interface GetCustomerDetailByIdInteract :
    UseCase<GetCustomerDetailByIdInteract.GetCustomerDetailByIdRequest, Customer> {
    data class GetCustomerDetailByIdRequest(val customerId: Long) : UseCase.UseCaseParams()
}
