/*
 * Returns the DAO's full customer-group list unchanged; the params argument is ignored, so callers
 * may pass null.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.CustomerGroup
import javax.inject.Inject

/** Every stored customer group of the shop. */
class GetAllCustomerGroupInteractImpl @Inject constructor(
    private val customerGroupDao: CustomerGroupDao
) : GetAllCustomerGroupInteract {
    override suspend fun execute(params: UseCase.InteractInput?): List<CustomerGroup> = customerGroupDao.getAll()
}
