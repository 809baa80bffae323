/*
 * Loads a ward by the id carried in the param through the repository, and throws a
 * RuntimeException when no param is given.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Ward

class GetWardInteract(private val wardRepository: WardRepository) : WardInteract {
    override suspend fun fetchWard(param: WardInteract.Param?): Ward {
        return param?.let {
            wardRepository.getWardById(it.wardId)
        } ?: throw RuntimeException("Param must not be null")
    }
}
