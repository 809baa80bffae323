package unnamed

import net.teltaza.kiotviet.fnb.entities.Customer

/** Gives the customers that match a search text. */
interface SearchCustomerInteract : UseCase<SearchCustomerInteract.Params, List<Customer>> {
    data class Params(val query: String) : UseCase.UseCaseParams()
}
