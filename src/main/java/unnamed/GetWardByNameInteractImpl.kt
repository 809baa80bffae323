package unnamed

import net.teltaza.kiotviet.fnb.entities.Ward
import javax.inject.Inject

/** The stored wards of one area whose name (or unsigned name) contains the search text. */
class GetWardByNameInteractImpl @Inject constructor(private val wardRepository: WardRepository) : GetWardByNameInteract {
    override suspend fun execute(params: GetWardByNameInteract.Params?): List<Ward> {
        val param = checkNotNull(params)
        return wardRepository.findByText(param.parentId, param.query)
    }
}
