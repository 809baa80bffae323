/*
 * Loads the invoice summary report for a transaction date and the creator and seller id strings,
 * and publishes progress into the view model. The raw summary goes to summaryLiveData. Each
 * invoice becomes a row with its code, purchase date and formatted total, and Success carries
 * these rows under one title row.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report.ReportInvoicesSummaryViewModel
import net.teltaza.kiotviet.pos.fnb.R
import kotlin.coroutines.cancellation.CancellationException

internal class ReportInvoicesSummaryLoadData(
    private val viewModel: ReportInvoicesSummaryViewModel,
    private val transdate: String,
    private val createdByIds: String,
    private val soldByIds: String,
) {
    suspend fun run() {
        try {
            // Start is published before the call. Any exception but cancellation, including one from mapping, ends
            // in Failure.
            viewModel.summaryState.value = RetrieveDataState.Start
            val summary = viewModel.getReportInvoicesSummaryInteract.execute(
                ReportInvoicesSummaryParams(
                    transdate, createdByIds, soldByIds
                )
            )
            // Set before the rows are built, so it already holds the new summary if building them
            // then fails.
            viewModel.summaryLiveData.value = summary
            val reportSummaryItems = summary.invoices.map {
                ReportSummaryItem(
                    code = it.code,
                    date = it.purchaseDateFormat,
                    total = it.total.formatTotal(),
                    type = ReportFilterType.FILTER_TYPE_INVOICES_SUMMARY
                )
            }.toMutableList().apply {
                // Title row at index 0: two invoices give three items in Success, title first.
                add(
                    0, ReportSummaryItem(
                        title = viewModel.resourceProvider.getString(R.string.str_filter_report_type_invoices_summary)
                    )
                )
            }
            viewModel.summaryState.value = RetrieveDataState.Success(reportSummaryItems)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not reported as Failure.
            throw e
        } catch (e: Exception) {
            viewModel.summaryState.value = RetrieveDataState.Failure(e)
        }
    }
}
