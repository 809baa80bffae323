package unnamed

import net.teltaza.kiotviet.fnb.entities.Ward

/** The wards of one area whose names match a search text. */
interface GetWardByNameInteract : UseCase<GetWardByNameInteract.Params, List<Ward>> {
    data class Params(val query: String, val parentId: Long) : UseCase.UseCaseParams()
}
