/*
 * Retrofit calls for end-of-day report data: an overview plus summaries of invoices, sold
 * products, applied promotions and tables. All five take the same three query values, a
 * transaction date and the creator and seller id strings, so one filter set can be reused across
 * them. Every path starts with a slash, so it resolves from the host root rather than under the
 * base URL path. The responses are the report types themselves, not wrapped in BaseAppResponse.
 */
package net.teltaza.kiotviet.pos.fnb.data.api

import net.teltaza.kiotviet.fnb.entities.report.EndOfDayReport
import net.teltaza.kiotviet.fnb.entities.report.ReportInvoicesSummary
import net.teltaza.kiotviet.fnb.entities.report.ReportProductsSummary
import net.teltaza.kiotviet.fnb.entities.report.ReportPromotionsSummary
import net.teltaza.kiotviet.fnb.entities.report.ReportTablesSummary
import retrofit2.http.GET
import retrofit2.http.Query

interface ReportDataApi {

    // its end of day report of user
    @GET("/api/reportdata/overviewsummary")
    suspend fun getReportOfDay(
        @Query("transdate") transdate: String, // date
        @Query("CreatedByIds") createBy: String,
        @Query("SoldByIds") employeeId: String,
    ): EndOfDayReport

    // its invoices summary report
    @GET("/api/reportdata/invoices")
    suspend fun getReportInvoicesSummary(
        @Query("transdate") transdate: String, // date
        @Query("CreatedByIds") createdByIds: String,
        @Query("SoldByIds") soldByIds: String,
    ): ReportInvoicesSummary


    // its report of products that have been sold
    @GET("/api/reportdata/saleByProductSummary")
    suspend fun getReportProductsSummary(
        @Query("transdate") transdate: String, // date
        @Query("CreatedByIds") createdByIds: String,
        @Query("SoldByIds") soldByIds: String,
    ): ReportProductsSummary

    // its report of promotions that have been applied
    @GET("/api/reportdata/saleByPromotionSummary")
    suspend fun getReportPromotionsSummary(
        @Query("transdate") transdate: String, // date
        @Query("CreatedByIds") createdByIds: String,
        @Query("SoldByIds") soldByIds: String,
    ): ReportPromotionsSummary

    /**
     * Table sales summary, filtered the same way as the other report calls.
     */
    @GET("/api/reportdata/saleByTableSummary")
    suspend fun getReportTablesSummary(
        @Query("transdate") transdate: String, // date
        @Query("CreatedByIds") createdByIds: String,
        @Query("SoldByIds") soldByIds: String,
    ): ReportTablesSummary
}
