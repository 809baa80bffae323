package unnamed

import net.teltaza.kiotviet.fnb.entities.Customer
import javax.inject.Inject

/** The stored customers whose name, phone or code holds the search text. */
class SearchCustomerInteractImpl @Inject constructor(
    private val customerDao: CustomerDao
) : SearchCustomerInteract {
    override suspend fun execute(params: SearchCustomerInteract.Params?): List<Customer> =
        customerDao.searchByQuery(checkNotNull(params).query)
}
