/*
 * Looks up an area delivery by the id in the params. A null param throws a RuntimeException
 * instead of reaching the repository.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.AreaDelivery
import javax.inject.Inject

class GetAreaDeliveryImpl @Inject constructor(
    private val areaDeliveryRepository: AreaDeliveryRepository
) : GetAreaDeliveryByIdInteract {
    override suspend fun execute(param: GetAreaDeliveryByIdInteract.Params?): AreaDelivery {
        return param
            ?.let { areaDeliveryRepository.getAreaDelivery(it.id) }
            ?: throw RuntimeException("Param must not be null")
    }
}
