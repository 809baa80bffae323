/*
 * One Retrofit call for the end-of-day detail report of a document type, chosen by the path
 * segment and filtered by transaction date, creator and employee ids passed as strings.
 */
package net.teltaza.kiotviet.pos.fnb.data.api

import net.teltaza.kiotviet.fnb.entities.BaseAppResponse
import net.teltaza.kiotviet.fnb.entities.report.ReportSalesDetail
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ReportApi {

    @GET("reports/endOfDayDetail/{DocumentType}")
    suspend fun getReportSalesDetail(
        @Path("DocumentType") type: Int,
        @Query("transdate") date: String,
        @Query("CreatedBy") createBy: String,
        @Query("EmployeeIds") employeeId: String
    ): BaseAppResponse<List<ReportSalesDetail>>
}
