package unnamed

import net.teltaza.kiotviet.fnb.entities.Customer

/** Drops the locally kept copy of a customer once the server has it. */
interface SaveNewCustomerInteract : UseCase<SaveNewCustomerInteract.NewCustomerRequest, Unit> {
    data class NewCustomerRequest(val customer: Customer) : UseCase.UseCaseParams()
}

typealias NewCustomerRequest = SaveNewCustomerInteract.NewCustomerRequest
