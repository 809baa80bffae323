package unnamed

import javax.inject.Inject
import net.teltaza.kiotviet.pos.fnb.data.api.ProductNoteCancelApi

/**
 * Syncs the dish-cancel reasons of the retailer (the endpoint takes no branch): the server's list
 * replaces the stored one. A response without data leaves the stored reasons untouched.
 */
class SyncNoteCancelInteract @Inject constructor(
    private val productNoteCancelApi: ProductNoteCancelApi,
    private val productNoteCancelRepository: ProductNoteCancelRepository
) : UseCase<UseCase.InteractInput, Unit> {

    override suspend fun execute(params: UseCase.InteractInput?) {
        val reasons = productNoteCancelApi.fetchAll().data ?: return
        productNoteCancelRepository.clearThenSave(reasons)
    }
}
