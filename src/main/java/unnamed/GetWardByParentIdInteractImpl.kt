package unnamed

import net.teltaza.kiotviet.fnb.entities.Ward

class GetWardByParentIdInteractImpl(private val wardRepository: WardRepository) : WardByParentInteractor {

    override suspend fun execute(param: WardByParentInteractor.Param?): List<Ward> {
        // A null param throws instead of returning an empty list.
        return param?.let {
            wardRepository.getWardsByParentId(it.parentId)
        } ?: throw RuntimeException("Param must not be null")
    }
}
