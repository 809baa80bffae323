/*
 * Reads and submits working-shift data through the working-shift API. The summary call is scoped
 * to the cached branch and user, and it enriches each shift with its author from the user
 * repository and with parsed open and close timestamps. The documents call tags each row with the
 * requested document type. The remaining methods pass straight through to the API and return its
 * result unchanged.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.working_shift.WorkingShift
import net.teltaza.kiotviet.fnb.entities.working_shift.WorkingShiftDetail
import net.teltaza.kiotviet.fnb.entities.working_shift.WorkingShiftDocumentsResponseData
import net.teltaza.kiotviet.fnb.entities.working_shift.body.CloseWorkingShiftBody
import net.teltaza.kiotviet.fnb.entities.working_shift.body.OpenWorkingShiftBody
import net.teltaza.kiotviet.pos.fnb.data.api.WorkingShiftApi
import javax.inject.Inject

class WorkingShiftRepositoryImpl @Inject constructor(
    private val workingShiftApi: WorkingShiftApi,
    private val cache: SessionStore,
    private val userRepository: UserRepository
) : WorkingShiftRepository {

    override suspend fun getWorkingShiftSummary(
        startDate: String?,
        endDate: String?,
        offset: Int
    ): Pair<Long, List<WorkingShift>?> {
        // If no branch or user is cached, no request is made, and the result is a total
        // of 0 with an empty list.
        val branchId = cache.getBranchId() ?: return Pair(0L, emptyList())
        val userId = cache.getUserId() ?: return Pair(0L, emptyList())
        val result = workingShiftApi.getWorkingShifts(branchId, userId, startDate, endDate, 0, offset)
        val data = result?.data ?: emptyList()
        // Collects the user ids of all shifts for one batch lookup, skipping null ids and keeping
        // duplicates.
        val ids = data.mapNotNull { it.userId }
        val authors = userRepository.getByIds(ids)
        val total = result?.total ?: 0L // Chỉ lấy tổng số phiếu
        // also changes the shifts in place and returns the same list, which is empty rather than
        // null when the API returned no data.
        return Pair(total, data.also {
            it.forEach { entity ->
                entity.user = authors?.firstOrNull { itUser -> itUser.id == entity.userId }
                // A null date leaves its timestamp null, and parseDate is not called.
                entity.openDateTimestamp = entity.openDate?.parseDate()
                entity.closeDateTimestamp = entity.closeDate?.parseDate()
            }
        })
    }

    override suspend fun getWorkingShiftDocuments(
        workingShiftId: Long,
        documentType: Int,
        method: Int,
        pageNumber: Int,
        pageSize: Int
    ): Pair<Long, List<WorkingShiftDocumentsResponseData>?> {
        // Unlike the summary, this call applies no cached branch or user and does not null-check
        // the result.
        val result = workingShiftApi.getWorkingShiftDocuments(workingShiftId, documentType, method, pageNumber, pageSize)
        val total = result.total
        val data = result.data
        // Overwrites each row's documentType with the requested value, whatever the response held.
        data.forEach { it.documentType = documentType }
        return Pair(total, data)
    }

    override suspend fun getWorkingShiftDetail(workingShiftId: Long): WorkingShiftDetail {
        return workingShiftApi.getWorkingShiftDetail(workingShiftId)
    }

    override suspend fun closeWorkingShift(body: CloseWorkingShiftBody): WorkingShift {
        return workingShiftApi.closeWorkingShift(
            body
        )
    }

    override suspend fun getActiveWorkingShift(): WorkingShift {
        return workingShiftApi.getActiveWorkingShift()
    }

    override suspend fun openWorkingShift(body: OpenWorkingShiftBody): WorkingShift {
        return workingShiftApi.openWorkingShift(body)
    }
}
