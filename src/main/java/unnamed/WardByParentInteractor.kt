package unnamed

import net.teltaza.kiotviet.fnb.entities.Ward

/** The wards of one area. */
interface WardByParentInteractor : UseCase<WardByParentInteractor.Param, List<Ward>> {
    data class Param(val parentId: Long) : UseCase.UseCaseParams()
}
