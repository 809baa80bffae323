/*
 * Fetches the order prefix code from the API once and caches it in the session store.
 */
package unnamed

import javax.inject.Inject
import net.teltaza.kiotviet.pos.fnb.data.api.OrderApi

class FetchOrderCodeInteract @Inject constructor(
    private val repository: SessionStore,
    private val orderApi: OrderApi,
) : UseCase<UseCase.UseCaseParams, Unit> {

    override suspend fun execute(params: UseCase.UseCaseParams?) {
        val orderCode = repository.orderPrefixCode.orEmpty()
        // A non-empty stored prefix skips the network call entirely.
        if (orderCode.isNotEmpty()) return
        // Any failure is swallowed, leaving the store untouched so a later run tries again.
        runCatching {
            orderApi.getOrderPrefix().prefixCode
        }.getOrNull()?.let {
            repository.setOrderPrefixCode(it)
        }
    }
}
