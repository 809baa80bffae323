package unnamed

import net.teltaza.kiotviet.fnb.entities.Category
import javax.inject.Inject

/** The category tab kept for an order by SaveCurrentTabOrderInteractImpl, for the current user. */
class GetCurrentTabOrderInteractImpl @Inject constructor(
    private val userConfigRepository: CategoryDataSource,
    private val getCurrentUserInteract: GetCurrentUserInteract
) : GetCurrentTabOrderInteract {
    override suspend fun execute(params: GetCurrentTabOrderInteract.Params?): Category? {
        checkNotNull(params) { "Param không được null" }
        return userConfigRepository.findCategory(getCurrentUserInteract.execute(null).id, params.orderId)
    }
}
