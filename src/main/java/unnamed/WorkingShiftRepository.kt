package unnamed

import net.teltaza.kiotviet.fnb.entities.working_shift.WorkingShift
import net.teltaza.kiotviet.fnb.entities.working_shift.WorkingShiftDetail
import net.teltaza.kiotviet.fnb.entities.working_shift.WorkingShiftDocumentsResponseData
import net.teltaza.kiotviet.fnb.entities.working_shift.body.CloseWorkingShiftBody
import net.teltaza.kiotviet.fnb.entities.working_shift.body.OpenWorkingShiftBody

/** The working shifts of the branch, on the server: open, close, the active one, history and documents. */
interface WorkingShiftRepository {
    suspend fun closeWorkingShift(body: CloseWorkingShiftBody): WorkingShift

    suspend fun getActiveWorkingShift(): WorkingShift

    suspend fun getWorkingShiftDetail(workingShiftId: Long): WorkingShiftDetail

    /**
     * The total count of the shift's documents of one type paid by one method, and the page asked
     * for (each row tagged with [documentType]).
     */
    suspend fun getWorkingShiftDocuments(
        workingShiftId: Long,
        documentType: Int,
        method: Int,
        pageNumber: Int,
        pageSize: Int
    ): Pair<Long, List<WorkingShiftDocumentsResponseData>?>

    /** The total count of shifts between the dates, and the page from [offset]. */
    suspend fun getWorkingShiftSummary(
        startDate: String?,
        endDate: String?,
        offset: Int
    ): Pair<Long, List<WorkingShift>?>

    suspend fun openWorkingShift(body: OpenWorkingShiftBody): WorkingShift
}
