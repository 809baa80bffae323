/*
 * Looks up a surcharge by id from the repository and throws KvException with code 0 when the param
 * is null or no surcharge has that id.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Surcharge
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException
import javax.inject.Inject

class SurchargeByIdInteract @Inject constructor(
    private val surchargeRepository: SurchargeRepository,
) : SurchargeInteract {

    override suspend fun execute(param: SurchargeInteract.Param?): Surcharge {
        if (param == null) {
            throw KvException(0, "Param must not be null")
        }
        val surcharge =
            surchargeRepository.getById(param.id) ?: throw KvException(0, "Surcharge not found for id=" + param.id)
        return surcharge
    }
}
