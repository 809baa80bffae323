/*
 * Retrofit calls for working shifts: reading the active shift, listing shifts page by page, a
 * shift summary and its documents, and opening and closing a shift. Opening and closing post a
 * body and return the resulting shift. All paths start at the host root.
 */
package net.teltaza.kiotviet.pos.fnb.data.api

import net.teltaza.kiotviet.fnb.entities.BaseAppResponse
import net.teltaza.kiotviet.fnb.entities.working_shift.WorkingShift
import net.teltaza.kiotviet.fnb.entities.working_shift.WorkingShiftDetail
import net.teltaza.kiotviet.fnb.entities.working_shift.WorkingShiftDocumentsResponse
import net.teltaza.kiotviet.fnb.entities.working_shift.body.CloseWorkingShiftBody
import net.teltaza.kiotviet.fnb.entities.working_shift.body.OpenWorkingShiftBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface WorkingShiftApi {
    @GET("/api/workingshift")
    suspend fun getActiveWorkingShift(): WorkingShift

    /**
     * PageSize is fixed at 20 in the URL; Retrofit omits StartDate or EndDate when null, so a null
     * bound sends no date filter for that side.
     */
    @GET("/api/workingshifts?PageSize=20")
    suspend fun getWorkingShifts(
        @Query("BranchId") branchId: Long,
        @Query("UserId") userId: Long,
        @Query("StartDate") startDate: String?,
        @Query("EndDate") endDate: String?,
        @Query("DifferentMoneyState") differentMoneyState: Int,
        @Query("PageNumber") pageNumber: Int,
    ): BaseAppResponse<List<WorkingShift>>

    @GET("/api/workingshift/summary")
    suspend fun getWorkingShiftDetail(
        @Query("Id") workingShiftId: Long,
        @Query("IncludeInvoiceProduct") includeInvoiceProduct: Boolean = true,
    ): WorkingShiftDetail

    /**
     * PageNumber defaults to 1 and PageSize to 20 when a Kotlin caller leaves them out, matching
     * the fixed page size of getWorkingShifts.
     */
    @GET("/api/workingshift/documents")
    suspend fun getWorkingShiftDocuments(
        @Query("WorkingShiftId") workingShiftId: Long,
        @Query("DocumentType") documentType: Int,
        @Query("Method") method: Int,
        @Query("PageNumber") pageNumber: Int = 1,
        @Query("PageSize") pageSize: Int = 20,
    ): WorkingShiftDocumentsResponse

    @POST("/api/workingshift/open")
    suspend fun openWorkingShift(@Body openWorkingShiftBody: OpenWorkingShiftBody): WorkingShift

    @POST("/api/workingshift/close")
    suspend fun closeWorkingShift(@Body closeWorkingShiftBody: CloseWorkingShiftBody): WorkingShift
}
