package unnamed

import net.teltaza.kiotviet.fnb.entities.CustomerGroup

/** Gives the customer groups with the given ids. */
interface GetCustomerGroupByIdsInteract : UseCase<UseCase.UseCaseParams, List<CustomerGroup>> {
    data class GetCustomerGroupByIdsRequest(@JvmField val ids: List<Long>) : UseCase.UseCaseParams()
}

typealias GetCustomerGroupByIdsRequest = GetCustomerGroupByIdsInteract.GetCustomerGroupByIdsRequest
