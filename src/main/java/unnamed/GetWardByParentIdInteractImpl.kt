/*
 * Looks up the wards under a parent id through the ward repository, and throws a RuntimeException
 * when no param is given.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Ward
import javax.inject.Inject

class GetWardByParentIdInteractImpl @Inject constructor(private val wardRepository: WardRepository) : WardByParentInteractor {

    override suspend fun execute(param: WardByParentInteractor.Param?): List<Ward> {
        return param?.let {
            wardRepository.getWardsByParentId(it.parentId)
        } ?: throw RuntimeException("Param must not be null")
    }
}
