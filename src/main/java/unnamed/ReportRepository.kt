package unnamed

import net.teltaza.kiotviet.fnb.entities.BaseAppResponse
import net.teltaza.kiotviet.fnb.entities.report.EndOfDayReport
import net.teltaza.kiotviet.fnb.entities.report.ReportInvoicesSummary
import net.teltaza.kiotviet.fnb.entities.report.ReportProductsSummary
import net.teltaza.kiotviet.fnb.entities.report.ReportPromotionsSummary
import net.teltaza.kiotviet.fnb.entities.report.ReportSalesDetail
import net.teltaza.kiotviet.fnb.entities.report.ReportTablesSummary

/**
 * The day reports the report screens show, from the report web APIs (ReportRepositoryImpl): each
 * for a date and the ids of the users who created and who sold.
 */
interface ReportRepository {
    suspend fun getReportOfDay(transDate: String?, createdByIds: String?, soldByIds: String?): EndOfDayReport

    suspend fun getReportInvoicesSummary(transDate: String?, createdByIds: String?, soldByIds: String?): ReportInvoicesSummary

    suspend fun getReportProductsSummary(transDate: String?, createdByIds: String?, soldByIds: String?): ReportProductsSummary

    suspend fun getReportPromotionsSummary(transDate: String?, createdByIds: String?, soldByIds: String?): ReportPromotionsSummary

    suspend fun getReportTablesSummary(transDate: String?, createdByIds: String?, soldByIds: String?): ReportTablesSummary

    /** The lines of one document type (invoices, returns...) of a day. */
    suspend fun getReportSalesDetail(type: Int, transDate: String?, createdBy: String?, employeeIds: String?): BaseAppResponse<List<ReportSalesDetail>>
}
