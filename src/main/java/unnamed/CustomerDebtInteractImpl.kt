package unnamed

import net.teltaza.kiotviet.fnb.entities.CustomerDebt
import javax.inject.Inject

/** The debts of the customer with the given id, from the customer repository (the server). */
class CustomerDebtInteractImpl @Inject constructor(
    private val customerRepository: CustomerRepositoryContract
) : CustomerDebtInteract {
    override suspend fun execute(params: Long?): List<CustomerDebt> =
        customerRepository.getCustomerDebts(checkNotNull(params))
}
