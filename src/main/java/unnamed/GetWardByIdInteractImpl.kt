package unnamed

import net.teltaza.kiotviet.fnb.entities.Ward
import javax.inject.Inject

/** The stored ward with the given id; an unknown id (none chosen yet) gives an empty one, as the other lookups do. */
class GetWardByIdInteractImpl @Inject constructor(private val wardRepository: WardRepository) : GetWardByIdInteract {
    override suspend fun execute(params: GetWardByIdInteract.Params?): Ward {
        val id = checkNotNull(params).wardId
        return wardRepository.getWardById(id) ?: Ward()
    }
}
