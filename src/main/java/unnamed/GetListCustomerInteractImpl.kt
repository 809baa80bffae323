package unnamed

import net.teltaza.kiotviet.fnb.entities.Customer
import javax.inject.Inject

/** The shop's stored customers that can be picked (active, not deleted). */
class GetListCustomerInteractImpl @Inject constructor(
    private val customerDao: CustomerDao
) : GetListCustomerInteract {
    override suspend fun execute(params: UseCase.InteractInput?): List<Customer> =
        customerDao.getSnapshot() ?: emptyList()
}
