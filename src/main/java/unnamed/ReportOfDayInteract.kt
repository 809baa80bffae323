package unnamed

import net.teltaza.kiotviet.fnb.entities.ReportOfDay

/** The end-of-day reports of a branch for a day, filtered by creator and seller ids (empty = all). */
interface ReportOfDayInteract : UseCase<ReportOfDayInteract.Params, List<ReportOfDay>> {
    data class Params(
        val branchId: Int,
        val transDate: String,
        val createdByIds: String,
        val soldByIds: String
    ) : UseCase.UseCaseParams()
}
